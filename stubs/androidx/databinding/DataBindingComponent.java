// Stand-in for the data binding runtime, which is not served (only databinding-common is).
package androidx.databinding;

public interface DataBindingComponent {
}
