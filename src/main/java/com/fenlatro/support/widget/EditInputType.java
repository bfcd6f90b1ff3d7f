/*
 * Holds integer codes for EditText.setInputType, of which SingleEditView applies only
 * NUMBER_PASSWORD and TEXT_PASSWORD; for example, 129 is text class 1 plus password variation 128.
 */
package com.fenlatro.support.widget;

public class EditInputType {
    public static final int NONE = 0;
    public static final int TEXT = 1;
    public static final int NUMBER = 2;
    public static final int PHONE = 3;
    public static final int SMS = 4;
    public static final int NUMBER_PASSWORD = 18;
    public static final int TEXT_PASSWORD = 129;
    public static final int TEXT_EMAIL_ADDRESS = 33;
}
