/*
 * Glide request listener attached to launcher store previews. The first successful load sets the
 * owning adapter's imageReady flag, and both callbacks return false so Glide still applies the
 * result itself.
 */
package app.store.adapter;

class PreviewLoadListener implements com.bumptech.glide.request.RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> {
    /**
     * owner
     */
    final LauncherStoreAdapter adapter;

    PreviewLoadListener(final LauncherStoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, String model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

        resource.getIntrinsicWidth();
        resource.getIntrinsicHeight();

        if (!adapter.imageReady) {
            adapter.imageReady = true;
        }
        // Returning false leaves Glide to put the image into the target.
        return false;
    }

    @Override
    public boolean onException(Exception e, String url, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
        // False lets Glide show the error drawable set on the request.
        return false;
    }
}
