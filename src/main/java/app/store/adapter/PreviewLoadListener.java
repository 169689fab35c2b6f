package app.store.adapter;

/**
 * Image-load callback for launcher previews; each one reports back to its owning adapter.
 */
class PreviewLoadListener implements b.c.a.g.d_2<String, b.c.a.d.d.a.b_2> {
    /**
     * owner
     */
    final LauncherStoreAdapter adapter;

    PreviewLoadListener(final LauncherStoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean a(b.c.a.d.d.a.b_2 resource, String model, b.c.a.g.b.k<b.c.a.d.d.a.b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {

        resource.getIntrinsicWidth();
        resource.getIntrinsicHeight();

        // The first successful load sets the owner's imageReady flag, and later loads leave it
        // true.
        if (!adapter.imageReady) {
            adapter.imageReady = true;
        }
        return false;
    }

    @Override
    public boolean a(Exception e, String url, b.c.a.g.b.k<b.c.a.d.d.a.b_2> target, boolean isFirstResource) {
        return false;
    }
}
