// Stand-in for the interface the data-binding compiler writes for instance binding adapters;
// this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
