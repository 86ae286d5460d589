package com.minelix.owlreader.hhui.entity;

import com.minelix.owlreader.help.local.LanguageHelper;

import java.io.Serializable;

/**
 * A recommended book; the backend's pick sends it as bookInfo {label, bookName, author, description, cover}.
 */
public class RecommendBookEntity implements Serializable {

    /**
     * Changing this makes earlier serialized objects unreadable.
     */
    private static final long serialVersionUID = 1L;
    private String label;
    private String bookName;
    private String author;
    private String description;
    private String cover;

    public RecommendBookEntity() {
    }

    public RecommendBookEntity(String label, String bookName, String author, String description, String cover) {
        this.label = label;
        this.bookName = bookName;
        this.author = author;
        this.description = description;
        this.cover = cover;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Overwrites the shown texts in place with their translation (the cover url is kept); null
     * texts stay null.
     */
    public void autoUpdateShowName() {
        // label is translated too, though no getter returns it.
        label = translate(label);
        bookName = translate(bookName);
        author = translate(author);
        description = translate(description);
    }

    /**
     * Guards null because autoTranslate is only given non-null text.
     */
    static String translate(String text) {
        return text == null ? null : LanguageHelper.INSTANCE.autoTranslate(text);
    }
}
