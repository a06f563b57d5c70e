/*
 * Shows each EncryptedEntry as an item_channel row with its decrypted name and picture, and gives
 * each row an OpenLinkClickListener. openLink starts a view intent aimed first at
 * splash.primaryPackage, then at splash.secondaryPackage, and shows an alert when neither can take
 * it.
 */
package com.belrafen.iptv;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The rows of the channel list: each channel's name and picture; a tap opens its list link in the player.
 */
class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ChannelHolder> {
    /**
     * Held as passed, not copied; getItemCount reads its size on every call.
     */
    final List<EncryptedEntry> items;
    final recycleview activity;

    ItemListAdapter(List<EncryptedEntry> items, recycleview activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(ChannelHolder holder, int position) {
        EncryptedEntry channel = items.get(position);
        // Name and picture are decrypted again on every bind.
        holder.name.setText(channel.decryptName());
        // As in the promo dialog, a picture that can't be loaded leaves the row without it.
        try {
            Picasso.with(activity.getApplicationContext()).load(channel.decryptPicture()).into(holder.picture);
        } catch (Exception e) {
        }
        // A new listener is set on each bind, replacing the one left by the holder's previous
        // channel.
        holder.itemView.setOnClickListener(new OpenLinkClickListener(this, channel));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setPackage changes the same intent each time, and the first package with a matching
        // activity wins: if only the secondary one is installed, the first start throws and the
        // second succeeds.
        for (String player : new String[]{splash.primaryPackage, splash.secondaryPackage}) {
            try {
                activity.startActivity(intent.setPackage(player));
                return;
            } catch (ActivityNotFoundException e) {
                // not installed, try the next one
            }
        }
        // Reached only when both starts threw.
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setMessage("Please Install Wuffy Player to play stream !")
                    .setPositiveButton("OK", new DialogNoOpListener(this))
                    .show();
        }
    }

    static class ChannelHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView picture;

        ChannelHolder(View view) {
            super(view);
            // Views are looked up once per holder, not on every bind.
            name = view.findViewById(R.id.txt_channel);
            picture = view.findViewById(R.id.img_channel);
        }
    }
}
