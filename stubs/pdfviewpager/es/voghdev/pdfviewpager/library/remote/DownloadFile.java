// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), written here because Maven Central
// does not serve it. Only the members this app uses.
package es.voghdev.pdfviewpager.library.remote;

/** Downloading a remote file; the host hears progress, success and failure. */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
