package com.google.firebase.firestore.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

import com.google.firebase.firestore.Filter;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

/** Stand-in for Firestore's core query: a collection (or one document), filters, order, limit. */
public final class Query {
    public final ResourcePath path;
    public final ArrayList<Filter> filters = new ArrayList<>();
    public String orderBy;
    public boolean descending;
    public long limit = -1;

    private Query(ResourcePath path) {
        this.path = path;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path);
    }

    public Query copy() {
        Query query = new Query(path);
        query.filters.addAll(filters);
        query.orderBy = orderBy;
        query.descending = descending;
        query.limit = limit;
        return query;
    }

    public ResourcePath collection() {
        return path.isDocument() ? path.parent() : path;
    }

    /** Runs the query over the collection's documents, given by id in id order. */
    QuerySnapshot run(Map<String, Map<String, Object>> documents) {
        ArrayList<QueryDocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            Map<String, Object> fields = document.getValue();
            boolean matches = (!path.isDocument() || path.getLastSegment().equals(document.getKey()))
                    && (orderBy == null || fields.containsKey(orderBy));
            for (Filter filter : filters) matches &= filter.test(fields);
            if (matches) found.add(new QueryDocumentSnapshot(new DocumentKey(collection().append(ResourcePath.fromString(document.getKey()))), fields));
        }
        if (orderBy != null) {
            Comparator<QueryDocumentSnapshot> order = new Comparator<QueryDocumentSnapshot>() {
                @Override
                public int compare(QueryDocumentSnapshot x, QueryDocumentSnapshot y) {
                    return FieldFilter.compare(x.data.get(orderBy), y.data.get(orderBy));
                }
            };
            // Ties keep ascending id order even when descending, since the sort is stable over the
            // id-ordered map; Firestore breaks ties by id in the query's direction.
            found.sort(descending ? order.reversed() : order);
        }
        if (limit >= 0 && found.size() > limit) found.subList((int) limit, found.size()).clear();
        return new QuerySnapshot(found);
    }
}
