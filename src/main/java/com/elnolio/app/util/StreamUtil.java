package com.elnolio.app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.Spliterator;
import java8.util.Spliterators;

public class StreamUtil {

    /** Walks a copy of the list from its last element to its first. */
    public static <T> Spliterator<T> getReverseSpliterator(List<T> list) {
        List<T> reversed = new ArrayList<>(list);
        Collections.reverse(reversed);
        return Spliterators.spliterator(reversed, Spliterator.ORDERED);
    }
}
