// Stand-in for the AdmobNativeAdAdapter library: with no ad to place, it shows the wrapped adapter's rows.
package com.google.rvadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter adapter;

    private AdmobNativeAdAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    public static class Builder {
        private final RecyclerView.Adapter adapter;

        private Builder(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public static Builder with(String adUnitId, RecyclerView.Adapter<?> adapter, String layout) {
            return new Builder(adapter);
        }

        /**
         * Ignored here, where the library inserts an ad row after every interval items; positions
         * pass straight through to the wrapped adapter.
         */
        public Builder adItemInterval(int interval) {
            return this;
        }

        public AdmobNativeAdAdapter build() {
            return new AdmobNativeAdAdapter(adapter);
        }
    }
}
