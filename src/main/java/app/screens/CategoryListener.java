/*
 * Keeps a shared category list in step with a Firestore query: each snapshot replaces the list's
 * contents with one model per document, tagged with its document id, and then tells the adapter to
 * redraw. The list and the adapter are the ones the caller passes in, so the adapter must be built
 * over this same list for the refresh to show.
 */
package app.screens;

import com.obvenia.deniquizislamic.Models.CategoryAdapter;
import com.obvenia.deniquizislamic.Models.CategoryModel;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.QuerySnapshot;

public final class CategoryListener implements EventListener {
    public final ArrayList categories;
    public final CategoryAdapter adapter;

    public CategoryListener(ArrayList categories, CategoryAdapter adapter) {
        super();
        this.categories = categories;
        this.adapter = adapter;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        QuerySnapshot snapshot = (QuerySnapshot)value;
        // A failed listen delivers an error and no snapshot: the list keeps what it showed.
        if (error != null) {
            return;
        }
        // Clearing first makes each snapshot a full replacement, so a deleted document drops out
        // and no category appears twice.
        this.categories.clear();
        Objects.requireNonNull(snapshot);
        Iterator iterator = snapshot.getDocuments().iterator();

        while (iterator.hasNext()) {
            DocumentSnapshot document = (DocumentSnapshot)iterator.next();
            CategoryModel category = document.toObject(CategoryModel.class);
            Objects.requireNonNull(category);
            // the document id becomes the category id
            category.setCategoryId(document.key.path.getLastSegment());
            this.categories.add(category);
        }

        this.adapter.notifyDataSetChanged();
    }
}
