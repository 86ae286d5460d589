/*
 * Serializable holder that pairs two strings with a nested RecommendBookEntity. autoUpdateShowName
 * rewrites both strings through RecommendBookEntity.translate and then passes the call on to the
 * nested entity.
 */
package com.minelix.owlreader.hhui.entity;

import java.io.Serializable;

public class RecommendRspWrapper implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored or transmitted instances readable; changing it makes
     * previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -2393915007922642009L;
    private String pickBook;
    private String pickAuthor;
    private RecommendBookEntity bookInfo;

    public String getPickBook() {
        return pickBook;
    }

    public void setPickBook(String pickBook) {
        this.pickBook = pickBook;
    }

    public String getPickAuthor() {
        return pickAuthor;
    }

    public void setPickAuthor(String pickAuthor) {
        this.pickAuthor = pickAuthor;
    }

    public RecommendBookEntity getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(RecommendBookEntity bookInfo) {
        this.bookInfo = bookInfo;
    }

    /**
     * Fields are overwritten in place, so each further call runs translate again on the already
     * translated values.
     */
    public void autoUpdateShowName() {
        this.pickBook = RecommendBookEntity.translate(pickBook);
        this.pickAuthor = RecommendBookEntity.translate(pickAuthor);
        // bookInfo may be null; in that case only the two strings are rewritten.
        if (bookInfo != null) {
            bookInfo.autoUpdateShowName();
        }
    }

    @Override
    public String toString() {
        return "RecommendRspWrapper{" +
                "pickBook='" + pickBook + '\'' +
                ", pickAuthor='" + pickAuthor + '\'' +
                ", bookInfo=" + bookInfo +
                '}';
    }
}
