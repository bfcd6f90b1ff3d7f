/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.fenlatro.support.widget;

public final class ConstructorMarker {}
