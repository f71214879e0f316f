/*
 * Keeps one decoded background bitmap across calls and returns it, shrunk to the requested size
 * when it is larger. Each call reuses the cached copy, and it decodes the resource again only when
 * the cached scaled state no longer fits the request.
 */
package next.wt.space.colony.bubble.lwp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class NextBitmapManagerBackground {
	Bitmap bitmap;
	/**
	 * Set when the cached bitmap is a shrunk copy rather than the raw decode.
	 */
	boolean scaled;

	private Context mContext;

	public NextBitmapManagerBackground(Context context) {
		this.mContext = context;
	}

	public Bitmap getBitmap(int backgroundResId, int scaleToWidth,int scaleToHeight) {
		// Passing -1 for either dimension turns scaling off.
		final boolean noScale = scaleToHeight == -1 || scaleToWidth == -1 ;
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		if(bitmap == null)
			bitmap = BitmapFactory.decodeResource(mContext.getResources(),backgroundResId, options);
		else
		{
			// Example: a 1080x1920 image is shrunk for 720x1280; a later 1080x1920 request finds a
			// smaller scaled copy, so it decodes the image again at full size.
			if((bitmap.getWidth() > scaleToWidth || bitmap.getHeight() > scaleToHeight)    && !noScale || scaled && (noScale || bitmap.getWidth() < scaleToWidth || bitmap.getHeight() < scaleToHeight))
			{
				bitmap.recycle();
				bitmap = BitmapFactory.decodeResource(mContext.getResources(),backgroundResId, options);
				scaled = false;
			}
		}
		if((bitmap.getWidth() > scaleToWidth || bitmap.getHeight() > scaleToHeight)  &&   !noScale)
		{
			Bitmap tempBitmap = Bitmap.createScaledBitmap(bitmap,scaleToWidth,scaleToHeight,false);
			bitmap.recycle();
			bitmap = tempBitmap;
			scaled = true;
		}
		// The cache still owns this bitmap, and a later call may recycle it.
		return bitmap;
	}

	
}
