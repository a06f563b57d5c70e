// Stands in for the protobuf runtime (renamed): LazyStringArrayList; the wire format is handed on to protobuf-java.
package d.d.a;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class na extends AbstractList<String> implements oa, RandomAccess {
    /** The shared empty list; it cannot be changed. */
    public static final oa c = new na(new ArrayList<String>(), false);

    private final List<String> list;
    private final boolean modifiable;

    public na() {
        this(new ArrayList<String>(), true);
    }

    /** A modifiable copy of from. */
    public na(oa from) {
        this(new ArrayList<String>(from), true);
    }

    private na(List<String> list, boolean modifiable) {
        this.list = list;
        this.modifiable = modifiable;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public Object g(int index) {
        // Always a String here; protobuf-java may return a ByteString.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String value) {
        checkModifiable();
        return list.set(index, value);
    }

    @Override
    public void add(int index, String value) {
        checkModifiable();
        list.add(index, value);
        modCount++;
    }

    @Override
    public String remove(int index) {
        checkModifiable();
        modCount++;
        return list.remove(index);
    }

    /** A read-only view of the same elements. */
    @Override
    public oa F() {
        return modifiable ? new na(list, false) : this;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
