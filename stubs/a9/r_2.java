package a9;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's resource path: the segments of a collection or document path. */
public final class r_2 {
    private final List<String> segments;

    private r_2(List<String> segments) {
        this.segments = segments;
    }

    public static r_2 v(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new r_2(segments);
    }

    public r_2 f(r_2 more) {
        List<String> segments = new ArrayList<>(this.segments);
        segments.addAll(more.segments);
        return new r_2(segments);
    }

    /** The last segment: a document's id. */
    public String o() {
        return segments.get(segments.size() - 1);
    }

    public r_2 parent() {
        return new r_2(segments.subList(0, segments.size() - 1));
    }

    public boolean isDocument() {
        return segments.size() % 2 == 0;
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
