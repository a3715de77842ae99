package com.dortalor.ngr_library.component.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list: each row inflates its layout (one, or one per view type from
 * getMultiDataViewType) and bindDataToView fills it. A tap on a row goes to the OnItemClick, a long
 * press to the OnItemLongClickListener; when bindDataToView returns view ids, taps on those views
 * go to the OnItemClick as well.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.VH> {
    public List<T> mData;
    public final ArrayList<Integer> mLayoutIds = new ArrayList<>();
    public OnItemClick<T> mOnItemClick;
    public OnItemLongClickListener<T> mOnItemLongClickListener;
    /** Views shown above the rows; positions given to bindDataToView and the listeners skip them. */
    public final ArrayList<View> mHeaders = new ArrayList<>();
    public static final int HEADER_VIEW_TYPE = 100000;

    public BaseRecyclerViewAdapter(List<T> data, int layoutId) {
        mData = data != null ? data : new ArrayList<T>();
        mLayoutIds.add(layoutId);
    }

    public BaseRecyclerViewAdapter(List<T> data, ArrayList<Integer> layoutIds) {
        mData = data != null ? data : new ArrayList<T>();
        mLayoutIds.addAll(layoutIds);
    }

    public BaseRecyclerViewAdapter(int layoutId) {
        this(null, layoutId);
    }

    /** Fills the row of item at position; may return ids of views whose taps count as item taps. */
    public abstract ArrayList<Integer> bindDataToView(VH holder, int position, T item);

    /** The index into the layout list for item at position. */
    public int getMultiDataViewType(int position, T item) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size()) return HEADER_VIEW_TYPE + position;
        return getMultiDataViewType(position - mHeaders.size(), mData.get(position - mHeaders.size()));
    }

    /** Adds a header above the rows; a view already added is not added twice. */
    public void addHeader(View header) {
        if (header == null || mHeaders.contains(header)) return;
        mHeaders.add(header);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= HEADER_VIEW_TYPE && viewType - HEADER_VIEW_TYPE < mHeaders.size()) {
            View header = mHeaders.get(viewType - HEADER_VIEW_TYPE);
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            return new VH(header);
        }
        int layout = mLayoutIds.get(viewType < mLayoutIds.size() ? viewType : 0);
        return new VH(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        if (position < mHeaders.size()) return;
        position -= mHeaders.size();
        final T item = mData.get(position);
        ArrayList<Integer> clickIds = bindDataToView(holder, position, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition() - mHeaders.size();
                if (mOnItemClick != null && pos >= 0) mOnItemClick.onItemClick(v, pos, mData.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getBindingAdapterPosition() - mHeaders.size();
                if (mOnItemLongClickListener == null || pos < 0) return false;
                mOnItemLongClickListener.onLongClick(v, pos, mData.get(pos));
                return true;
            }
        });
        if (clickIds != null) {
            for (Integer id : clickIds) {
                View child = holder.get(id);
                if (child != null) child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getBindingAdapterPosition() - mHeaders.size();
                        if (mOnItemClick != null && pos >= 0) mOnItemClick.onItemClick(v, pos, mData.get(pos));
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + (mData == null ? 0 : mData.size());
    }

    public List<T> getData() {
        return mData;
    }

    public void setDataList(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** Replaces the rows; the caller notifies the change. */
    public void setData(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
    }

    public void addDataList(List<T> data) {
        if (data != null) mData.addAll(data);
    }

    public void clearDateList() {
        mData.clear();
    }

    public void setOnItemClickListener(OnItemClick<T> listener) {
        mOnItemClick = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    public interface OnItemClick<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {
        void onLongClick(View view, int position, T item);
    }

    /** A row's view holder; looked-up views are cached by id. */
    public static class VH extends RecyclerView.ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();

        public VH(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V get(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }

        public <V extends View> V getView(int id) {
            return get(id);
        }

        public VH setText(int id, CharSequence text) {
            TextView view = get(id);
            view.setText(text);
            return this;
        }

        public VH setVisible(int id, boolean visible) {
            get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
            return this;
        }
    }
}
