/*
 * Feeds a RecyclerView with a single header row followed by one row per machine. items holds both
 * kinds as StatusListItem, and getItemViewType reads each item's own type code. onCreateViewHolder
 * turns type 0 into a header holder and type 1 into a machine holder. setItems installs the whole
 * list, while setMachineItems swaps only the part after index 0, so the header must already be in
 * place. MachineVH.bind fills machine rows through the LaundryStatusHelper, and a report button
 * click is passed back to the callback with that row's MachineInfo.
 */
package com.bellalin.circuit2.ui.status.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.api.models.machineinfo.MachineInfo;
import com.bellalin.circuit2.ui.status.MachineStatus;
import com.bellalin.circuit2.utils.IconHelper;
import com.bellalin.circuit2.utils.LaundryStatusHelper;
import com.bellalin.circuit2.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private StatusAdapterCallback callback;
    private ResourceHelper resourceHelper;
    private LaundryStatusHelper statusHelper;

    private List<StatusListItem> items = new ArrayList<>();

    public StatusAdapter(@NonNull StatusAdapterCallback callback,
                         @NonNull ResourceHelper resourceHelper,
                         @NonNull LaundryStatusHelper statusHelper) {
        this.callback = callback;
        this.resourceHelper = resourceHelper;
        this.statusHelper = statusHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        RecyclerView.ViewHolder holder;
        // Any type code other than 0 or 1 stops with IllegalArgumentException, so every
        // StatusListItem must report one of these two.
        switch (itemType) {
            case 0: // header
                View header = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_status_header, viewGroup, false);
                holder = new HeaderVH(header);
                break;
            case 1: // machine
                View machine = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_status_machine, viewGroup, false);
                holder = new MachineVH(machine);
                break;
            default:
                throw new IllegalArgumentException("Wrong item view type: " + itemType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows have nothing to fill; only machine holders are bound, and getMachine then
        // casts the item at that position.
        if (holder instanceof MachineVH) {
            ((MachineVH) holder).bind(getMachine(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    void setItems(List<StatusListItem> items) {
        this.items.clear();
        // The adapter keeps its own list, so adding or removing elements in the caller's list
        // later does not change what is shown.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    // Replaces everything after the header item
    void setMachineItems(List<MachineInfo> machineItems) {
        // subList is a view backed by items, so clearing and filling it edits items in place after
        // index 0; with items empty, subList(1, 0) throws, which is why the header must be added
        // first. For example, [header, A, B] given [C] becomes [header, C].
        List<StatusListItem> listItems = items.subList(1, items.size());
        listItems.clear();
        listItems.addAll(machineItems);
        notifyDataSetChanged();
    }

    private MachineInfo getMachine(int position) {
        // The cast holds only for positions past the header; only MachineVH rows reach this
        // method, through binding or a click.
        return (MachineInfo) items.get(position);
    }

    class HeaderVH extends RecyclerView.ViewHolder {

        HeaderVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    class MachineVH extends RecyclerView.ViewHolder {

        @BindView(R.id.imgMachine)
        ImageView imageMachineIcon;

        @BindView(R.id.textStatusTitle)
        TextView title;

        @BindView(R.id.textStatusTimeRemaining)
        TextView timeRemaining;

        @BindView(R.id.btnReport)
        Button btnReport;

        @BindView(R.id.progressMachineStatus)
        ProgressBar progress;

        private final Drawable progressDrawable;

        MachineVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The position is read when the click happens, so it follows the row's current place
            // rather than the place it had when created. A row that has no position, while the
            // list is refreshed, ignores the click.
            btnReport.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    callback.onReportClick(getMachine(position));
                }
            });

            // The bar's progress drawable must be a LayerDrawable with at least two layers, or
            // this cast or getDrawable(1) fails while the holder is built.
            progressDrawable = ((LayerDrawable) progress.getProgressDrawable()).getDrawable(1);
            progress.setEnabled(false);
        }

        void bind(@NonNull MachineInfo machineInfo) {
            // Status is worked out again on every bind, so a plain notifyDataSetChanged is enough
            // to redraw times and progress from the same MachineInfo objects.
            MachineStatus status = statusHelper.getMachineStatus(machineInfo);

            title.setText(machineInfo.getName());
            timeRemaining.setText(status.getStatus());
            progress.setProgress(status.getProgress());
            imageMachineIcon.setImageResource(IconHelper.getMachineIconResId(machineInfo));
        }
    }

    public interface StatusAdapterCallback {
        void onReportClick(@NonNull MachineInfo machine);
    }
}
