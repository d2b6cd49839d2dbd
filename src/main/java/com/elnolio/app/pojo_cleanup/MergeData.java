package com.elnolio.app.pojo_cleanup;

import com.elnolio.app.pojo_cleanup.model.IMergable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class MergeData {

    /**
     * A null src returns dst unchanged and a null dst returns src itself. Otherwise src is merged
     * into dst in place and dst is returned.
     */
    public static <T extends IMergable> T mergeSingle(T dst, T src) {
        if (src == null) {
            return dst;
        }
        if (dst == null) {
            return src;
        }
        dst.merge(src);
        return dst;
    }

    /**
     * insert new items to the list and merge existing ones using the IMergable.merge API.
     */
    public static <T extends IMergable> List<T> mergeLists(List<T> target, List<T> source) {
        if (target == null) {
            target = new ArrayList<>();
        }
        if (source == null) {
            return target;
        }
        // when the existing items are not mergeable, keep only those the source also contains
        if (target.size() > 0 && !target.get(0).isMergable()) {
            // Only the first item's isMergable flag decides this for the whole list. If source is
            // empty, every existing item is dropped here.
            target = StreamSupport.stream(target).filter(t -> StreamSupport.stream(source).anyMatch(s -> s.getId().equals(t.getId()))).collect(Collectors.toList());
        }
        return mergeListsInternal(target, source);
    }

    /**
     * insert new items to the list, drop existing ones marked deleted and merge the rest using the IMergable.merge API.
     */
    private static <T extends IMergable> List<T> mergeListsInternal(List<T> dst, List<T> src) {
        // The map is built before the loop, so items appended from src are never looked up. Two
        // src items with the same new id are both appended. Duplicate ids already in dst make
        // toMap throw.
        Map<Integer, T> take = StreamSupport.stream(dst).collect(Collectors.toMap(IMergable::getId, val -> val));
        StreamSupport.stream(src).forEach(s -> {
            T myObj = take.get(s.getId());
            if (myObj == null) {
                dst.add(s);
            } else {
                if (myObj.getDeleted()) {
                    // The source item is not added in its place.
                    dst.remove(myObj);
                } else {
                    myObj.merge(s);
                }
            }
        });
        return dst;
    }
}
