/*
 * Scroll listener that pages in more books. On each scroll it reads the visible, total and
 * first-visible item positions from the fragment's layout manager. When the list end comes within
 * five items of view and the fragment's offset is positive, it posts a BookFragment$2 load. The
 * loading flag blocks repeat requests until the total count grows past the recorded previousTotal.
 */
package org.galdelin.davood.lohebartar;

import android.support.v7.widget.RecyclerView;

public class BookFragment$1 extends RecyclerView.OnScrollListener {

	public static final long serialVersionUID = 0L;

	private int previousTotal = 0;
	/**
	 * Starts true, so no load fires until the first items arrive and the total exceeds zero.
	 */
	private boolean loading = true;
	private int visibleThreshold = 5;
	public int firstVisibleItem, visibleItemCount, totalItemCount;

	public final BookFragment bookFragment;

	public BookFragment$1(final BookFragment bookFragment)  {
		this.bookFragment=bookFragment;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
		visibleItemCount = recyclerView.getChildCount(); //当前recycleView中子元素的个数
		totalItemCount = bookFragment.layoutManager.getItemCount(); //获取recycleView中元素的总个数
		firstVisibleItem = bookFragment.layoutManager.findFirstVisibleItemPosition();//到当前第一条可见的条目

		//如果前面正在加载，但是现在总数比之前元素大则更新数据
		if (loading && totalItemCount > previousTotal) {
			loading = false;
			previousTotal = totalItemCount;
		}
		//(总条目-当前可见元素的数量) <= 可见的开始+左右缓冲条目          启动可加载新数据
		if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)
				&& (bookFragment.offset > 0)) {
			// Example: 40 items, 10 visible, first visible 26, giving 40-10=30 <= 26+5=31, so
			// loading is set and BookFragment$2 loads the next page.
			loading = true;
			// Posting defers the load until after this scroll callback.
			recyclerView.post(new BookFragment$2(bookFragment));
		}

	}

}
