package x8;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

import a9.DocumentKey;
import a9.r_2;
import com.google.firebase.firestore.b_2;
import v8.s_2;
import v8.t_2;

/** Stand-in for Firestore's core query: a collection (or one document), filters, order, limit. */
public final class a0_2 {
    public final r_2 p;
    public final ArrayList<b_2> filters = new ArrayList<>();
    public String orderBy;
    public boolean descending;
    public long limit = -1;

    private a0_2(r_2 p) {
        this.p = p;
    }

    public static a0_2 a(r_2 path) {
        return new a0_2(path);
    }

    public a0_2 copy() {
        a0_2 query = new a0_2(p);
        query.filters.addAll(filters);
        query.orderBy = orderBy;
        query.descending = descending;
        query.limit = limit;
        return query;
    }

    public r_2 collection() {
        return p.isDocument() ? p.parent() : p;
    }

    /** Runs the query over the collection's documents, given by id in id order. */
    t_2 run(Map<String, Map<String, Object>> documents) {
        ArrayList<s_2> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            Map<String, Object> fields = document.getValue();
            boolean matches = (!p.isDocument() || p.o().equals(document.getKey()))
                    && (orderBy == null || fields.containsKey(orderBy));
            for (b_2 filter : filters) matches &= filter.test(fields);
            if (matches) found.add(new s_2(new DocumentKey(collection().f(r_2.v(document.getKey()))), fields));
        }
        if (orderBy != null) {
            Comparator<s_2> order = new Comparator<s_2>() {
                @Override
                public int compare(s_2 x, s_2 y) {
                    return l_2.compare(x.a.get(orderBy), y.a.get(orderBy));
                }
            };
            found.sort(descending ? order.reversed() : order);
        }
        if (limit >= 0 && found.size() > limit) found.subList((int) limit, found.size()).clear();
        return new t_2(found);
    }
}
