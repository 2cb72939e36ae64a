package app.screens;

import com.obvenia.deniquizislamic.Models.CategoryAdapter;
import com.obvenia.deniquizislamic.Models.CategoryModel;
import com.google.firebase.firestore.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import v8.f;
import v8.g_2;
import v8.t_2;

/**
 * Rebuilds the shared category list from each snapshot, then redraws the adapter.
 */
public final class CategoryListener implements g_2 {
    public final ArrayList categories;
    public final CategoryAdapter adapter;

    public CategoryListener(ArrayList categories, CategoryAdapter adapter) {
        super();
        this.categories = categories;
        this.adapter = adapter;
    }

    @Override
    public final void a(Object value, c_2 error) {
        t_2 snapshot = (t_2)value;
        // A failed listen delivers an error and no snapshot: the list keeps what it showed.
        if (error != null) {
            return;
        }
        // Clear first so each snapshot replaces the list instead of appending. An empty snapshot
        // leaves the list empty.
        this.categories.clear();
        // A null snapshot throws here.
        Objects.requireNonNull(snapshot);
        Iterator iterator = ((ArrayList<f>)snapshot.f()).iterator();

        while (iterator.hasNext()) {
            f document = (f)iterator.next();
            CategoryModel category = (CategoryModel)document.b(CategoryModel.class);
            // A document that does not map to CategoryModel throws here.
            Objects.requireNonNull(category);
            // the document id becomes the category id
            category.setCategoryId(document.b.p.o());
            this.categories.add(category);
        }

        this.adapter.notifyDataSetChanged();
    }
}
