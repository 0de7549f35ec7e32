package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: one getter per class that holds instance
 * binding adapters. The app's adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
