/*
 * Plain bean with a public no-argument constructor and getter and setter pairs, the shape
 * Firestore's object mapping uses to fill name and categoryId.
 */
package com.obvenia.deniquizislamic.Models;

/**
 * A quiz category: a document of "categories", its id taken from the document.
 */
public class CategoryModel {
    private String categoryId;
    private String name;

    public CategoryModel() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
