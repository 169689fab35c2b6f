package com.garleria.apps.stickerapp;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.garleria.dreamutils.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The list of the app's sticker packs, in the store's sticker tab and in StickerPackListActivity.
 * selectedPack is the pack last tapped or added.
 */
public class StickerPackListFragment extends Fragment {

    StickerPackListAdapter adapter;
    StickerPack selectedPack;
    private RecyclerView recyclerView;
    private List<StickerPack> stickerPacks;

    public StickerPackListFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preview images are Fresco views.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(getContext().getApplicationContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sticker_pack_list, container, false);
        recyclerView = rootView.findViewById(R.id.sticker_pack_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows as many preview images as fit the list's width.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (adapter != null) {
                adapter.setPreviewCount(recyclerView.getWidth() / recyclerView.getResources()
                        .getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size));
            }
        });
        Observable.fromCallable(() -> (List<StickerPack>) StickerPackLoader.fetchStickerPacks(rootView.getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PackListConsumer(this), new PackLoadErrorConsumer(this), new AdapterRefreshAction(this));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user may have added a pack in WhatsApp meanwhile.
        if (stickerPacks != null) {
            checkWhitelistAsync();
        }
    }

    void onStickerPacksLoaded(List<StickerPack> packs) {
        stickerPacks = packs;
        adapter = new StickerPackListAdapter(packs, new PackActionDispatcher(this), getContext(), null);
        recyclerView.setAdapter(adapter);
        checkWhitelistAsync();
    }

    private void checkWhitelistAsync() {
        Observable.fromIterable(stickerPacks)
                .subscribeOn(Schedulers.io())
                .subscribe(new WhitelistConsumer(this), new WhitelistErrorConsumer(this));
    }

    /**
     * Asks WhatsApp and WhatsApp Business whether they have the pack. An app that is not
     * installed answers nothing, which counts as not added.
     */
    void checkWhitelist(StickerPack pack) {
        boolean whitelisted = false;
        for (String app : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                    .authority(app + ".provider.sticker_whitelist_check").appendPath("is_whitelisted")
                    .appendQueryParameter("authority", AppConfig.processName)
                    .appendQueryParameter("identifier", pack.identifier).build();
            try (Cursor cursor = recyclerView.getContext().getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1) {
                    whitelisted = true;
                }
            }
        }
        pack.whitelisted = whitelisted;
        recyclerView.post(adapter::notifyDataSetChanged);
    }

    void showSelectedPack() {
        adapter.openStickerPackDetails();
    }
}
