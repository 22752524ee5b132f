// Replaces the data-binding runtime (not served by any registry here): the binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
