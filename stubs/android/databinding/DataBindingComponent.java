// Stand-in for android.databinding.DataBindingComponent of the data binding runtime library
// (com.android.databinding:library, not served). No binding adapter of this project needs an
// instance method, so the component has no getters.
package android.databinding;

public interface DataBindingComponent {
}
