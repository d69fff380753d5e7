package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are all static (ViewAdapter's @JvmStatic
 * functions and the library adapters), so no instance-adapter getters are needed.
 */
public interface DataBindingComponent {
}
