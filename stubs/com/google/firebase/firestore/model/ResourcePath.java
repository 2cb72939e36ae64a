package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's resource path: the segments of a collection or document path. */
public final class ResourcePath {
    private final List<String> segments;

    private ResourcePath(List<String> segments) {
        this.segments = segments;
    }

    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            // Empty segments from doubled or edge slashes are dropped; Firestore rejects a path
            // containing //.
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new ResourcePath(segments);
    }

    public ResourcePath append(ResourcePath more) {
        List<String> segments = new ArrayList<>(this.segments);
        segments.addAll(more.segments);
        return new ResourcePath(segments);
    }

    /** The last segment: a document's id. */
    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    public ResourcePath parent() {
        return new ResourcePath(segments.subList(0, segments.size() - 1));
    }

    public boolean isDocument() {
        return segments.size() % 2 == 0;
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
