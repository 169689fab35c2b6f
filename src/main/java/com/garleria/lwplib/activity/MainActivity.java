/*
 * Settings screen for the parallax wallpaper. onCreate fills the edit fields from AppConfig and
 * keeps a snapshot of those values for the Reset button. It also wires the switch, reset, layer
 * and apply listeners that live in separate classes of this package. Picked images come back
 * through onActivityResult under three request codes, one per layer. Each is resolved to a file
 * path, first from the MediaStore DATA column and then through getFilePathFromUri, and is stored
 * into AppConfig by setLayerNImage. The listeners reach the package-private fields directly, so
 * those fields must be set before any listener fires.
 */
package com.garleria.lwplib.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.garleria.dreamutils.AppConfig;
import com.garleria.lwp.commonlib.util.WallpaperHelper;
import com.garleria.lwplib.R;

/**
 * Registered preference changes would arrive in onSharedPreferenceChanged, which has an empty
 * body.
 */
public class MainActivity extends Activity implements OnSharedPreferenceChangeListener
{
	// basic UI
	boolean useLiveWallpaper;
	/**
	 * Shows whether a gyroscope was found. Its text is set once, in onCreate.
	 */
	private TextView gyroStatusText;
    private Button resetButton;
    
    private Button layer1Button;
    private Button layer2Button;
    private Button layer3Button;
    
    // EditText
    EditText sensitivityEdit;
    /**
     * ApplyClickListener parses these edit fields and ResetClickListener rewrites them, so both
     * depend on onCreate having assigned them.
     */
    EditText reSensitivityEdit;
    EditText reSensitivity2Edit;
    EditText tX1Edit;
    EditText tY1Edit;
    EditText tX2Edit;
    EditText tY2Edit;
    EditText tX3Edit;
    EditText tY3Edit;
    EditText xInitOffsetEdit;
    EditText xStepOffsetEdit;
    
    // variable
    float sensitivity1;
    /**
     * The snapshot fields hold AppConfig values as they were when onCreate ran. Reset restores the
     * edit fields from them, not from AppConfig's current state.
     */
    float sensitivity2;
    float sensitivity3;
    
    float tX1Value;
    float tX2Value;
    float tX3Value;
    
    float tY1Value;
    float tY2Value;
    float tY3Value;
    
    float xInitOffset;
    int xStepOffset;
    
    /**
     * Static, so ParallaxActivity.onTouchEvent can read the touch switch state without a reference
     * to this activity.
     */
    public static boolean touchEnabled = false;
    
    /**
     * Kept as a field so listeners and helpers can get a Context through the activity reference.
     */
    final Context context = this;

    /**
     * The three cases differ only in which onLayerNPicked they call. Request codes 100001, 100002
     * and 100003 map to layers 1, 2 and 3, and any other code is ignored.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );

        // One cursor variable is shared by all cases, and each case closes it in its own finally
        // block.
        Cursor cursor = null;
        switch ( requestCode )
        {
            case 100001:
            {
                // A cancelled pick (any result other than RESULT_OK) changes nothing.
                if ( resultCode == Activity.RESULT_OK )
                {
                    Uri selectedImageURI = data.getData();
                    Log.i( "MainActivity", "Picked image " + selectedImageURI );
                    String[] filePathColumn =
                    {
                        MediaStore.Images.Media.DATA
                    };

                    try
                    {
                        // Asks the provider for the MediaStore DATA column, which holds a file
                        // path when the provider exposes one.
                        cursor = MainActivity.this.getContentResolver().query( selectedImageURI, filePathColumn, null, null, null );
                        if ( cursor != null ) {
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex( filePathColumn[0] );
                            String imagePath = cursor.getString( columnIndex );
                            // An empty or null DATA value falls back to getFilePathFromUri. That
                            // helper handles document, Google Photos and file URIs.
                            if ( !TextUtils.isEmpty( imagePath ) )
                            {
                                onLayer1Picked( imagePath );
                            }
                            else
                            {
                            	onLayer1Picked( getFilePathFromUri( context, selectedImageURI ) );
                            }
                        }
                        else
                        {
                        	// With no cursor, the URI's own path component is used as the file
                        	// path.
                        	onLayer1Picked( selectedImageURI.getPath() );
                        }
                    }
                    finally
                    {
                        // Closing in finally releases the cursor even if a lookup or the
                        // picked-path handler throws.
                        if ( cursor != null )
                        {
                            cursor.close();
                        }
                    }
                }
            }
                break;
                
          case 100002:
        {
            if ( resultCode == Activity.RESULT_OK )
            {
                Uri selectedImageURI = data.getData();
                Log.i( "MainActivity", "Picked image " + selectedImageURI );
                String[] filePathColumn =
                {
                    MediaStore.Images.Media.DATA
                };

                try
                {
                    cursor = MainActivity.this.getContentResolver().query( selectedImageURI, filePathColumn, null, null, null );
                    cursor = MainActivity.this.getContentResolver().query( selectedImageURI, filePathColumn, null, null, null );
                    // Same resolution order as layer 1, but the result goes to onLayer2Picked and
                    // so to AppConfig.secondLayerPath.
                    if ( cursor != null )
                    {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex( filePathColumn[0] );
                        String imagePath = cursor.getString( columnIndex );
                        if ( !TextUtils.isEmpty( imagePath ) )
                        {
                            onLayer2Picked( imagePath );
                        }
                        else
                        {
                        	onLayer2Picked( getFilePathFromUri( context, selectedImageURI ) );
                        }
                    }
                    else
                    {
                    	onLayer2Picked( selectedImageURI.getPath() );
                    }
                }
                finally
                {
                    if ( cursor != null )
                    {
                        cursor.close();
                    }
                }
            }
        }
            break;
            
            // Layer 3 ends in setLayer3Image, which stores the path as AppConfig.wallpaperPath.
            case 100003:
        {
            if ( resultCode == Activity.RESULT_OK )
            {
                Uri selectedImageURI = data.getData();
                Log.i( "MainActivity", "Picked image " + selectedImageURI );
                String[] filePathColumn =
                {
                    MediaStore.Images.Media.DATA
                };

                try
                {
                    cursor = MainActivity.this.getContentResolver().query( selectedImageURI, filePathColumn, null, null, null );
                    if ( cursor != null )
                    {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex( filePathColumn[0] );
                        String imagePath = cursor.getString( columnIndex );
                        if ( !TextUtils.isEmpty( imagePath ) )
                        {
                            onLayer3Picked( imagePath );
                        }
                        else
                        {
                        	onLayer3Picked( getFilePathFromUri( context, selectedImageURI ) );
                        }
                    }
                    else
                    {
                    	onLayer3Picked( selectedImageURI.getPath() );
                    }
                }
                finally
                {
                    if ( cursor != null )
                    {
                        cursor.close();
                    }
                }
            }
        }
            break;
        }
    }

    /**
     * Views are looked up before any value is written into them, and the listeners are attached
     * afterwards. A listener therefore never sees a null edit field, except the x offset fields,
     * which are assigned further down.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.main );

        // Switch listeners
        ((Switch)findViewById(R.id.switchstart)).setOnCheckedChangeListener(new StartSwitchListener(this));
        ((Switch)findViewById(R.id.switchtouch)).setOnCheckedChangeListener(new TouchSwitchListener(this));
        
        gyroStatusText = findViewById( R.id.have_gryo_tv );
        sensitivityEdit = findViewById(R.id.sens_et);
        reSensitivityEdit = findViewById(R.id.resens_et);
        reSensitivity2Edit = findViewById(R.id.resens2_et);
        
        tX1Edit = findViewById(R.id.tX_1);
        tY1Edit = findViewById(R.id.tY_1);
        tX2Edit = findViewById(R.id.tX_2);
        tY2Edit = findViewById(R.id.tY_2);
        tX3Edit = findViewById(R.id.tX_3);
        tY3Edit = findViewById(R.id.tY_3);
        
        // init the Values and Status;
        sensitivity1 = AppConfig.sensitivity1;
        // These snapshot values are captured once per activity creation. Applying and then
        // pressing Reset goes back to these values, not to the applied ones.
        sensitivity2 = AppConfig.sensitivity2;
        sensitivity3 = AppConfig.sensitivity3;
        
        // The gyroscope check chooses which AppConfig set the layer snapshot comes from. It must
        // match the choice ApplyClickListener makes when writing back.
        if ( WallpaperHelper.hasGyroscope( context ) )
        {
        	tX1Value = AppConfig.gyroLayer1X;
            tX2Value = AppConfig.gyroLayer2X;
            tX3Value = AppConfig.gyroLayer3X;
            tY1Value = AppConfig.gyroLayer1Y;
            tY2Value = AppConfig.gyroLayer2Y;
            tY3Value = AppConfig.gyroLayer3Y;
        	gyroStatusText.setText( "该手机有陀螺仪" );
        }
        else
        {
        	tX1Value = AppConfig.accelLayer1X;
            tX2Value = AppConfig.accelLayer2X;
            tX3Value = AppConfig.accelLayer3X;
            tY1Value = AppConfig.accelLayer1Y;
            tY2Value = AppConfig.accelLayer2Y;
            tY3Value = AppConfig.accelLayer3Y;
            gyroStatusText.setText( "该手机无陀螺仪" );
            // Hidden fields still get their text below, so Apply's parseFloat on them still reads
            // a number.
            sensitivityEdit.setVisibility(View.GONE);
            reSensitivityEdit.setVisibility(View.GONE);
            reSensitivity2Edit.setVisibility(View.GONE);
        }
        xInitOffset = AppConfig.xInitOffset;
        xStepOffset = AppConfig.xStepOffset;
        
        // load the values to the UI
        sensitivityEdit.setText( AppConfig.sensitivity1 + "" );
        // Float-to-string gives text such as "1.0", which Apply later turns into "1.0f" for
        // parsing.
        reSensitivityEdit.setText( AppConfig.sensitivity2 + "" );
        reSensitivity2Edit.setText( AppConfig.sensitivity3 + "" );
        // The check is repeated here so the edit fields show the same sensor set as the snapshot
        // above.
        if ( WallpaperHelper.hasGyroscope( context ) )
        {
        	tX1Edit.setText( AppConfig.gyroLayer1X + "" );
            tY1Edit.setText( AppConfig.gyroLayer1Y + "" );
            tX2Edit.setText( AppConfig.gyroLayer2X + "" );
            tY2Edit.setText( AppConfig.gyroLayer2Y + "" );
            tX3Edit.setText( AppConfig.gyroLayer3X + "" );
            tY3Edit.setText( AppConfig.gyroLayer3Y + "" );
        }
        else
        {
        	tX1Edit.setText( AppConfig.accelLayer1X + "" );
            tY1Edit.setText( AppConfig.accelLayer1Y + "" );
            tX2Edit.setText( AppConfig.accelLayer2X + "" );
            tY2Edit.setText( AppConfig.accelLayer2Y + "" );
            tX3Edit.setText( AppConfig.accelLayer3X + "" );
            tY3Edit.setText( AppConfig.accelLayer3Y + "" );
        }
        
        // The x offset views are assigned only at this point, so they stay null until this line
        // has run.
        xInitOffsetEdit = findViewById(R.id.xinitoffset_et);
        xStepOffsetEdit = findViewById(R.id.xstepoffset_et);
        xInitOffsetEdit.setText( AppConfig.xInitOffset + "" );
        xStepOffsetEdit.setText( AppConfig.xStepOffset + "" );
        
        
        // Reset Button
        resetButton = findViewById( R.id.resetBtn );
        // Reset restores the snapshot fields above, not the defaults.
        resetButton.setOnClickListener( new ResetClickListener(this) );
        
        // SetLayer buttons
        layer1Button = findViewById( R.id.selectLayersButton1 );
        layer1Button.setOnClickListener( new Layer1ClickListener(this) );
        layer2Button = findViewById( R.id.selectLayersButton2 );
        layer2Button.setOnClickListener( new Layer2ClickListener(this) );
        layer3Button = findViewById( R.id.selectLayersButton3 );
        layer3Button.setOnClickListener( new Layer3ClickListener(this) );
        
        // 初始化已加载图源
        if ( !TextUtils.isEmpty( AppConfig.firstLayerPath ) )
        {
        	// Buttons show the path already in AppConfig, so a previous pick is visible after the
        	// activity is recreated.
        	layer1Button.setText( "已加载 " + AppConfig.firstLayerPath);
        }
        if ( !TextUtils.isEmpty( AppConfig.secondLayerPath ) )
        {
        	layer2Button.setText( "已加载 " + AppConfig.secondLayerPath);
        }
        // Layer 3's label comes from wallpaperPath, which is the field setLayer3Image writes.
        if ( !TextUtils.isEmpty( AppConfig.wallpaperPath ) )
        {
        	layer3Button.setText( "已加载 " + AppConfig.wallpaperPath);
        }
        
        // Apply Button
        findViewById(R.id.button).setOnClickListener (new ApplyClickListener (this) );
        
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    /**
     * Each onLayerNPicked logs the resolved path and hands it to the matching setLayerNImage. A
     * null path is allowed and produces the not-loaded label.
     */
    private void onLayer1Picked( String path )
    {
        Log.d("MainActivity", "new file path " + path );
        setLayer1Image(path);
    }
    
    private void onLayer2Picked( String path )
    {
        Log.d("MainActivity", "new file path " + path );
        setLayer2Image(path);
    }
    
    private void onLayer3Picked( String path )
    {
        Log.d("MainActivity", "new file path " + path );
        setLayer3Image(path);
    }

    /**
     * A null or empty path leaves AppConfig.wallpaperPath unchanged and only resets the button
     * label. A previously stored path therefore survives a failed pick.
     */
    @SuppressLint("NewApi") 
	public void setLayer3Image( String path )
    {
    	if ( !TextUtils.isEmpty( path ))
        {
	    	AppConfig.wallpaperPath = path;
	        layer3Button.setText( "已加载 " + path );
        }
        else
        {
        	layer3Button.setText( "未加载 " + "" );
        }
    }
    
    /**
     * Layer 2 maps to AppConfig.secondLayerPath, with the same empty-path rule as layer 3.
     */
    @SuppressLint("NewApi") 
	public void setLayer2Image( String path )
    {
    	if ( !TextUtils.isEmpty( path ))
        {
	    	AppConfig.secondLayerPath = path;
	        layer2Button.setText( "已加载 " + path );
        }
        else
        {
        	layer2Button.setText( "未加载 " + "" );
        }
    }
    
    @Override
    public void onSharedPreferenceChanged( SharedPreferences sharedPreferences,
    		String key )
    {
    }
    
    /**
     * Returns the "_data" column of the first matching row, or null when the query gives no cursor
     * or no rows. getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks the
     * column. The finally block closes the cursor even on the early return.
     */
    public static String getDataColumn( Context context, Uri uri, String selection,
            String[] selectionArgs )
    {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection =
        {
            column
        };

        try
        {
            cursor = context.getContentResolver().query( uri, projection, selection, selectionArgs, null );
            if ( cursor != null && cursor.moveToFirst() )
            {
                final int column_index = cursor.getColumnIndexOrThrow( column );
                return cursor.getString( column_index );
            }
        }
        finally
        {
            if ( cursor != null )
                cursor.close();
        }
        return null;
    }

    /**
     * Writing the literal first makes the comparison return false for a null authority instead of
     * throwing. The same holds for the three checks below.
     */
    public static boolean isDownloadsDocument( Uri uri )
    {
        return "com.android.providers.downloads.documents".equals( uri.getAuthority() );
    }

    public static boolean isMediaDocument( Uri uri )
    {
        return "com.android.providers.media.documents".equals( uri.getAuthority() );
    }

    public static boolean isExternalStorageDocument( Uri uri )
    {
        return "com.android.externalstorage.documents".equals( uri.getAuthority() );
    }

    public static boolean isGooglePhotosUri( Uri uri )
    {
        return "com.google.android.apps.photos.content".equals( uri.getAuthority() );
    }

    /**
     * Resolves a URI to a file path in three ways. Document URIs (API 19+) are split by provider.
     * Other content URIs are queried for "_data". File URIs return their path directly. Anything
     * unmatched, including non-primary storage volumes and document IDs with no colon, returns
     * null.
     */
    public @SuppressLint( "NewApi" )
    static String getFilePathFromUri( final Context context, final Uri uri )
    {

        // DocumentsContract exists only from KitKat, so older devices go straight to the scheme
        // checks.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // DocumentProvider
        if ( isKitKat && DocumentsContract.isDocumentUri( context, uri ) )
        {
            // ExternalStorageProvider
            if ( isExternalStorageDocument( uri ) )
            {
                // For example, document ID "primary:Pictures/a.jpg" splits into "primary" and
                // "Pictures/a.jpg", which gives the external storage directory followed by
                // "/Pictures/a.jpg".
                final String docId = DocumentsContract.getDocumentId( uri );
                final String[] split = docId.split( ":" );
                if ( split != null && split.length > 1 && "primary".equalsIgnoreCase( split[0] ) )
                {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            // DownloadsProvider
            else if ( isDownloadsDocument( uri ) )
            {

                final String id = DocumentsContract.getDocumentId( uri );
                final Uri contentUri = ContentUris.withAppendedId( Uri.parse( "content://downloads/public_downloads" ), Long.valueOf( id ) );

                return getDataColumn( context, contentUri, null, null );
            }
            // MediaProvider
            else if ( isMediaDocument( uri ) )
            {
                // For example, "image:1234" gives type "image", so the Images table is queried
                // with _id = 1234.
                final String docId = DocumentsContract.getDocumentId( uri );
                final String[] split = docId.split( ":" );
                final String type = split[0];

                Uri contentUri = null;
                if ( split != null && split.length > 1)
                {
                	if ( "image".equals( type ) )
                	{
                		contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                	}
                	else if ( "video".equals( type ) )
                	{
                		contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                	}
                	else if ( "audio".equals( type ) )
                	{
                		contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                	}
                	final String selection = "_id=?";
                	final String[] selectionArgs = new String[]
                			{
                					split[1]
                			};
                	
                	return getDataColumn( context, contentUri, selection, selectionArgs );
                }
            }
        }
        // MediaStore (and general)
        else if ( "content".equalsIgnoreCase( uri.getScheme() ) )
        {

            // For a Google Photos URI, the last path segment is returned as the path instead of
            // querying the provider.
            if ( isGooglePhotosUri( uri ) )
                return uri.getLastPathSegment();

            return getDataColumn( context, uri, null, null );
        }
        // File
        else if ( "file".equalsIgnoreCase( uri.getScheme() ) )
        {
            // A file URI already carries the path, so no query is needed.
            return uri.getPath();
        }

        return null;
    }
    
    /**
     * Same empty-path rule as layer 3: only a non-empty path overwrites AppConfig.firstLayerPath.
     */
    @SuppressLint("NewApi") 
    public void setLayer1Image( String path )
    {
    	if ( !TextUtils.isEmpty( path ))
        {
        	AppConfig.firstLayerPath = path;
            layer1Button.setText( "已加载 " + path );
        }
        else
        {
        	layer1Button.setText( "未加载 " + "" );
        }
    }
    
    /**
     * Tries three steps in order. It opens the system preview for this package's BaseWallpaper
     * service, then the generic live wallpaper chooser with a hint toast, and finally shows a
     * toast telling the user to set it by hand. Each step runs only if the previous startActivity
     * threw ActivityNotFoundException.
     */
    final void openLiveWallpaperPicker()
    {
    	
        try
        {
            ComponentName componentName = new ComponentName( getPackageName(),
                    "com.garleria.lwplib.wallpaper.BaseWallpaper" );

            Intent setWallpaperIntent;
            setWallpaperIntent = new Intent( WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER );
            setWallpaperIntent.putExtra( WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName );
            setWallpaperIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
            startActivity( setWallpaperIntent );
        }
        catch ( ActivityNotFoundException e )
        {
            try
            {
                // The toast is built first but shown only after the chooser starts, so it never
                // appears when this fallback fails too.
                Toast toast = Toast.makeText( MainActivity.this, "Choose Parallax\n in the list to start the Live Wallpaper.", Toast.LENGTH_LONG );

                Intent intent;
                intent = new Intent( WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER );
                intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                startActivity( intent );
                toast.show();
            }
            catch ( ActivityNotFoundException e1 )
            {
                Toast.makeText( MainActivity.this, "Please go to your system settings or long press on your homescreen to set Live Wallpaper", Toast.LENGTH_LONG ).show();
            }
        }
    }
}
