// Stand-in for Kawa's gnu.lists.Consumer, with only what this app's screens and runtime call.
package gnu.lists;

/** Where results are written. */
public interface Consumer {
    void writeObject(Object value);
}
