package com.garleria.apps.stickerapp;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.event.ResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The list of the app's sticker packs, in the store's sticker tab and in StickerPackListActivity.
 * selectedPack is the pack last tapped or added (in the store's tab, until its interstitial ends).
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
        Observable.fromCallable(() -> StickerPackLoader.fetchStickerPacks(rootView.getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PackListConsumer(this), new PackLoadErrorConsumer(this), new AdapterRefreshAction(this));
        return rootView;
    }

    /**
     * In the store's tab the interstitial's end comes back as a ResultEvent and goes to an
     * AddPackHandler here; StickerPackListActivity hands it to its own.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!(getActivity() instanceof StickerPackListActivity)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // Every interstitial's end posts a ResultEvent with the last code, so only a pending tap or add
    // of this list is taken, once.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResultEvent event) {
        if (selectedPack != null) {
            new AddPackHandler(getActivity(), this).handleMessage(Message.obtain(null, event.resultCode));
            selectedPack = null;
        }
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
                    .appendQueryParameter("authority", AppConfig.stickerAuthority)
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
