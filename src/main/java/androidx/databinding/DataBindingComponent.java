package androidx.databinding;

/**
 * Generated per app by the data binding compiler: getters for instance binding adapters. The
 * app's binding classes call only static binding adapters, so it declares none.
 */
public interface DataBindingComponent {}
