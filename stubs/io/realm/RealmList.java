/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A to-many field of a model class: an ordinary list backed by an ArrayList. The store copies a
 * list's elements when an owning object is saved, and hands out fresh lists when reading.
 */
public class RealmList<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> elements = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        E removed = elements.remove(index);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        elements.clear();
        modCount++;
    }
}
