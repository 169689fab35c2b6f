package com.garleria.lwplib.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Opens the gallery to pick the image of layer 3; MainActivity.onActivityResult takes request
 * code 100003.
 */
class Layer3ClickListener implements OnClickListener
{
	final MainActivity activity;

	Layer3ClickListener(MainActivity anActivity)
	{
		this.activity = anActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 100003);
	}
}
