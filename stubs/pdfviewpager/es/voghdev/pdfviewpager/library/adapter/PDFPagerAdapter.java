// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), written here because Maven Central
// does not serve it. Only the members this app uses.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

/**
 * One page per PDF page, rendered with PdfRenderer into an ImageView. A relative path names a file
 * in the context's cache dir (where RemotePDFViewPager saves downloads). When the file cannot be
 * opened or a page cannot be rendered, the page shows the text "page N" instead.
 */
public class PDFPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private PdfRenderer mRenderer;

    public PDFPagerAdapter(Context context, String pdfPath) {
        mContext = context;
        File file = pdfPath != null && pdfPath.startsWith("/") ? new File(pdfPath) : new File(context.getCacheDir(), String.valueOf(pdfPath));
        ParcelFileDescriptor descriptor = null;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mRenderer = new PdfRenderer(descriptor);
        } catch (Throwable t) {
            mRenderer = null;
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public int getCount() {
        if (mRenderer == null) {
            return 1;
        }
        try {
            return Math.max(1, mRenderer.getPageCount());
        } catch (Throwable t) {
            return 1;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = renderPage(position);
        if (page == null) {
            TextView text = new TextView(mContext);
            text.setText("page " + (position + 1));
            page = text;
        }
        container.addView(page);
        return page;
    }

    private View renderPage(int position) {
        if (mRenderer == null) {
            return null;
        }
        try (PdfRenderer.Page pdfPage = mRenderer.openPage(position)) {
            int width = Math.max(1, mContext.getResources().getDisplayMetrics().widthPixels);
            int height = Math.max(1, width * pdfPage.getHeight() / Math.max(1, pdfPage.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            ImageView image = new ImageView(mContext);
            image.setImageBitmap(bitmap);
            image.setAdjustViewBounds(true);
            return image;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Closes the renderer and with it the file it reads. */
    public void close() {
        if (mRenderer != null) {
            mRenderer.close();
            mRenderer = null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
