/*
 * Holds the book that a book details request returns, read through getData.
 */
package api;

import com.book.read.bean.BookBean;

/**
 * Response of the book details request.
 */
public class BookResponse {
    private BookBean data;

    public BookBean getData() {
        return data;
    }
}
