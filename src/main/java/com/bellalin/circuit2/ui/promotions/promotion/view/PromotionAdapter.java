/*
 * Shows promotions in a RecyclerView, one inflated item_promotion row each, and reports clicks on
 * a row's button to the listener given at construction. setItems replaces the whole backing list
 * and redraws every row. onBindViewHolder fills name and description by position from that list,
 * and the holder reads the same list again at click time. The holder is an inner class so it can
 * reach the adapter's list and listener.
 */
package com.bellalin.circuit2.ui.promotions.promotion.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.promotion.Promotion;

import java.util.ArrayList;
import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {

    /**
     * The adapter owns this list. setItems copies into it, so later edits to the caller's list do
     * not reach the adapter until the next setItems.
     */
    private List<Promotion> promotions = new ArrayList<>();
    private PromotionClickListener clickListener;

    public PromotionAdapter(PromotionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(promotions.get(position));
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    public void setItems(List<Promotion> promotions) {
        // Clearing first makes this a replace, not an append. A null argument fails at addAll
        // after the old items are already gone.
        this.promotions.clear();
        this.promotions.addAll(promotions);
        // The whole list may change, so every row is redrawn rather than only changed positions.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textPromotionName) TextView txtName;
        @BindView(R.id.textPromotionDescription) TextView txtDescription;
        @BindView(R.id.btnWatchPromotion) TextView txtClickHere;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Looks the promotion up by adapter position when the click happens, so it follows the
            // current list rather than the item this holder was first bound to. A row that has no
            // position, while the list is refreshed or the row removed, ignores the click.
            txtClickHere.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onPromotionClick(promotions.get(position));
                }
            });
        }

        /**
         * Only name and description change per item; the button text stays as the layout sets it.
         */
        private void bind(Promotion promotion) {
            txtName.setText(promotion.getPromotionName());
            txtDescription.setText(promotion.getPromotionDescription());
        }
    }

    public interface PromotionClickListener {
        void onPromotionClick(Promotion promotion);
    }

}
