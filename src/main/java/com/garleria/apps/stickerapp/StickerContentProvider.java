/*
 * Answers content queries for sticker pack metadata and sticker lists, and opens the image files
 * they name, for URIs under the authority this provider is registered with. attachInfo stores that
 * authority in AppConfig and registers four path patterns on the matcher, and query and
 * openAssetFile branch on the code the matcher returns. Every query reloads the packs through
 * StickerPackLoader.fetchStickerPacks, so its result follows what the loader reads at that moment.
 * Inserts, deletes and updates are refused with UnsupportedOperationException.
 */
package com.garleria.apps.stickerapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.garleria.dreamutils.AppConfig;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/**
 * Serves the packs of assets/contents.json the way WhatsApp reads them: metadata (all packs),
 * metadata/&lt;identifier&gt;, stickers/&lt;identifier&gt; and the image files under
 * stickers_asset/&lt;identifier&gt;/&lt;file&gt;, which the preview images load too.
 */
public class StickerContentProvider extends ContentProvider {

    /**
     * Match codes for the UriMatcher. They only need to be distinct from each other and from
     * NO_MATCH (-1).
     */
    private static final int METADATA = 1;
    private static final int METADATA_SINGLE_PACK = 2;
    private static final int STICKERS = 3;
    private static final int STICKERS_ASSET = 4;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // The add intent and the asset URIs name the authority through AppConfig.stickerAuthority.
        AppConfig.stickerAuthority = info.authority;
        matcher.addURI(info.authority, "metadata", METADATA);
        matcher.addURI(info.authority, "metadata/*", METADATA_SINGLE_PACK);
        matcher.addURI(info.authority, "stickers/*", STICKERS);
        matcher.addURI(info.authority, "stickers_asset/*/*", STICKERS_ASSET);
        super.attachInfo(context, info);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The packs are loaded before the code is checked, so even an unmatched URI triggers a
        // full load. A read failure becomes IllegalStateException instead of reaching the
        // IllegalArgumentException at the end.
        int code = matcher.match(uri);
        List<StickerPack> packs;
        try {
            packs = StickerPackLoader.fetchStickerPacks(getContext());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the sticker packs", e);
        }
        if (code == METADATA || code == METADATA_SINGLE_PACK) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_pack_identifier",
                    "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon"});
            for (StickerPack pack : packs) {
                // METADATA adds every pack. A single-pack URI adds only packs whose identifier
                // equals its last segment, so metadata/p1 yields one row, or none if no pack has
                // that identifier.
                if (code == METADATA || pack.identifier.equals(uri.getLastPathSegment())) {
                    cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile});
                }
            }
            return cursor;
        } else if (code == STICKERS) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
            for (StickerPack pack : packs) {
                if (pack.identifier.equals(uri.getLastPathSegment())) {
                    for (Sticker sticker : pack.stickers) {
                        // The emoji column is filled with an empty string for every sticker.
                        cursor.addRow(new Object[]{sticker.imageFileName, ""});
                    }
                }
            }
            return cursor;
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (matcher.match(uri) != STICKERS_ASSET) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        try {
            // Segments are [stickers_asset, identifier, file], so stickers_asset/p1/a.webp opens
            // asset p1/a.webp. openFd needs the asset stored uncompressed, and any IOException is
            // rethrown as FileNotFoundException.
            return getContext().getAssets().openFd(segments.get(1) + "/" + segments.get(2));
        } catch (IOException e) {
            throw new FileNotFoundException(uri + ": " + e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        // Only image URIs report a type. Metadata and sticker-list URIs return null.
        return matcher.match(uri) == STICKERS_ASSET ? "image/png" : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
