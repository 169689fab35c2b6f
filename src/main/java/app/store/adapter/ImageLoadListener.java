/*
 * Glide request listener for keyboard store images that sets the owning adapter's imageReady flag
 * when a drawable arrives.
 */
package app.store.adapter;

class ImageLoadListener implements com.bumptech.glide.request.RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> {
    final KeyboardStoreAdapter owner;

    ImageLoadListener(KeyboardStoreAdapter adapter) {
        owner = adapter;
    }

    @Override
    public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, String model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable>
            target, boolean isFromMemoryCache, boolean isFirstResource) {

        resource.getIntrinsicWidth();
        resource.getIntrinsicHeight();

        if (!owner.imageReady) {
            owner.imageReady = true;
        }

        // Returning false, here and on exception, lets Glide go on to put the image or the error
        // drawable into the target itself.
        return false;
    }

    @Override
    public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
        return false;
    }
}
