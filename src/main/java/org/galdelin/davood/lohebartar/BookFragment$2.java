/*
 * Fetches books through BookResources.loadBook with the fragment's offset, refreshes the recycler
 * with them and dismisses the fragment's progress dialog.
 */
package org.galdelin.davood.lohebartar;

import java.util.List;

import org.galdelin.davood.lohebartar.dummy.BookResources;
import org.galdelin.davood.lohebartar.model.Book;

public class BookFragment$2 implements Runnable {

	public static final long serialVersionUID = 0L;

	public final BookFragment bookFragment;

	public BookFragment$2(final BookFragment bookFragment)  {
		this.bookFragment=bookFragment;
	}

	@Override
	public void run() {
		List<Book> list = BookResources.loadBook(bookFragment.offset);
		// An empty list sets offset to 0, which stops BookFragment$1 from posting further loads.
		bookFragment.offset = list.size();
		bookFragment.bookRecycle.refresh(list);
		bookFragment.pd.dismiss();
	}

}
