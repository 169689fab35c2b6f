/*
 * On click, puts back into MainActivity's edit fields the AppConfig values captured when
 * MainActivity was created. It changes only the text shown; AppConfig stays as it is until Apply
 * is pressed again.
 */
package com.garleria.lwplib.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.garleria.lwplib.R;

class ResetClickListener implements OnClickListener
{
	final MainActivity activity;

	ResetClickListener(MainActivity anActivity)
	{
		this.activity = anActivity;
	}

	@Override
	public void onClick(View v) 
	{
		// UI initializing.
        activity.sensitivityEdit.setText( activity.sensitivity1 + "" );
        activity.reSensitivityEdit.setText( activity.sensitivity2 + "" );
        activity.reSensitivity2Edit.setText( activity.sensitivity3 + "" );
        activity.tX1Edit.setText( activity.tX1Value + "" );
        activity.tY1Edit.setText( activity.tY1Value + "" );
        activity.tX2Edit.setText( activity.tX2Value + "" );
        activity.tY2Edit.setText( activity.tY2Value + "" );
        activity.tX3Edit.setText( activity.tX3Value + "" );
        activity.tY3Edit.setText( activity.tY3Value + "" );
        // The x offset views are looked up again before use, so their text is set even if the
        // fields had not yet been assigned.
        activity.xInitOffsetEdit = activity.findViewById(R.id.xinitoffset_et);
        activity.xStepOffsetEdit = activity.findViewById(R.id.xstepoffset_et);
        activity.xInitOffsetEdit.setText( activity.xInitOffset + "" );
        activity.xStepOffsetEdit.setText( activity.xStepOffset + "" );
	}
}
