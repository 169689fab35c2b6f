package app.store.adapter;

/**
 * Request listener for keyboard previews. The first successful load sets the adapter's imageReady
 * flag.
 */
class ImageLoadListener implements b.c.a.g.d_2<String, b.c.a.d.d.a.b_2> {
    final KeyboardStoreAdapter owner;

    ImageLoadListener(KeyboardStoreAdapter adapter) {
        owner = adapter;
    }

    @Override
    public boolean a(b.c.a.d.d.a.b_2 resource, String model, b.c.a.g.b.k<b.c.a.d.d.a.b_2>
            target, boolean isFromMemoryCache, boolean isFirstResource) {

        resource.getIntrinsicWidth();
        resource.getIntrinsicHeight();

        // imageReady is only ever set to true here, never reset.
        if (!owner.imageReady) {
            owner.imageReady = true;
        }

        return false;
    }

    @Override
    public boolean a(Exception e, String model, b.c.a.g.b.k<b.c.a.d.d.a.b_2> target, boolean isFirstResource) {
        return false;
    }
}
