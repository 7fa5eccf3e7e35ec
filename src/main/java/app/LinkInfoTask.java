/*
 * Builds a link preview in the background: doInBackground hands the first argument to
 * fetchLinkInfo, which checks it, then calls fetchDocument. fetchDocument opens the page and calls
 * itself for Location redirects, empty-page retries and a reload with a declared charset.
 * fetchLinkInfo then reads meta tags, with fallbacks, into a LinkInfo that onPostExecute hands to
 * the listeners on the main thread. The url field holds the URL most recently fetched and is
 * shared by every step: resolveUrl uses it as the base, and fetchLinkInfo reads it for link and
 * domain. charset, resolvedUrl and isFirstFetch are set during the fetch, so an instance serves
 * one run.
 */
package app;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class LinkInfoTask extends AsyncTask<String, Void, com.soldeno.lysn.moim.domain.LinkInfo> {
    /**
     * Starts as the constructor argument; fetchDocument then overwrites it with each URL it opens,
     * follows or reloads, so after the fetch it holds the last of them.
     */
    public String url;
    /**
     * Extra listeners notified after the single listener; null unless a caller assigns a list.
     */
    public ArrayList<LinkInfoListener> listeners;
    /**
     * Stripped of the Android, Mobile and Linux tokens before being sent; the default empty string
     * sends an empty User-Agent.
     */
    private String userAgent = "";
    /**
     * Charset used to parse the response; fetchDocument replaces it with the page's declared
     * charset just before reloading.
     */
    private String charset = "utf-8";
    private LinkInfoListener listener;
    private boolean isFirstFetch = true;
    private String resolvedUrl = null;

    @Override
    protected final com.soldeno.lysn.moim.domain.LinkInfo doInBackground(String... strings) {
        return fetchLinkInfo(strings);
    }

    @Override
    protected final void onCancelled(com.soldeno.lysn.moim.domain.LinkInfo result) {
        super.onCancelled(result);
    }

    /**
     * Receives null on invalid input, a failed fetch or a cancel; after a cancel AsyncTask calls
     * onCancelled instead, so listeners are not told.
     */
    @Override
    protected final void onPostExecute(com.soldeno.lysn.moim.domain.LinkInfo result) {
        super.onPostExecute(result);
        if (this.listener != null) {
            this.listener.onLinkInfoLoaded(result);
        }
        if (this.listeners != null) {
            for (LinkInfoListener itListener : this.listeners) {
                itListener.onLinkInfoLoaded(result);
            }
        }
    }

    /**
     * Uses only strings[0] and returns null for empty, invalid or unfetchable input. isCancelled
     * is checked between steps, so a cancel ends the task early or leaves title and description
     * null.
     */
    private com.soldeno.lysn.moim.domain.LinkInfo fetchLinkInfo(String... strings) {
        Document document;
        String doc = strings[0];
        if (doc == null || doc.isEmpty()) {
            return null;
        }
        if (isValidUrl(doc)) {
            try {
                // Any exception from fetching, unchecked ones included, is treated as no document.
                document = fetchDocument(doc, true);
            } catch (Exception e) {
                document = null;
            }
            if (isCancelled()) {
                return null;
            }
            com.soldeno.lysn.moim.domain.LinkInfo linkInfo = new com.soldeno.lysn.moim.domain.LinkInfo();
            if (document != null) {
                document.setBaseUri(doc);
                // url now holds the last URL fetchDocument used, so the link reflects redirects
                // and og:url rather than the raw input.
                linkInfo.setLink(url);
                Elements elements;
                String value = "";
                if (isCancelled()) {
                    value = null;
                } else {
                    // Title order: og:title, then meta name=title, then the <title> text, else
                    // empty. Elements.attr gives the value of the first element in the set that
                    // has the attribute, and a whitespace-only value counts as missing.
                    elements = document.getElementsByAttributeValue("property", "og:title");
                    if (elements.hasAttr("content") && (value = elements.attr("content")) != null && value.trim().length() != 0) {
                    } else {
                        elements = document.getElementsByAttributeValue("name", "title");
                        if (elements.hasAttr("content") && (value = elements.attr("content")) != null && value.trim().length() != 0) {
                        } else {
                            value = document.title();
                            if (value == null || value.trim().length() == 0) {
                                value = "";
                            }
                        }
                    }
                }
                linkInfo.setTitle(value);
                value = null;
                if (!isCancelled()) {
                    // Description order: og:description, then meta name=description, else empty.
                    elements = document.getElementsByAttributeValue("property", "og:description");
                    if (elements.hasAttr("content") && (value = elements.attr("content")) != null && value.trim().length() != 0) {
                    } else {
                        elements = document.getElementsByAttributeValue("name", "description");
                        if (elements.hasAttr("content") && (value = elements.attr("content")) != null && value.trim().length() != 0) {
                        } else {
                            value = "";
                        }
                    }
                }
                linkInfo.setDescription(value);
                String image = "";
                // Image order: og:image, itemprop=image, meta name=image, then the <img> scan.
                // Each hit goes through resolveUrl, and the image stays empty when nothing
                // matches.
                elements = document.getElementsByAttributeValue("property", "og:image");
                if (elements.hasAttr("content") && (value = elements.attr("content")) != null && value.trim().length() != 0) {
                    image = resolveUrl(value);
                } else {
                    elements = document.getElementsByAttributeValue("itemprop", "image");
                    if (elements.hasAttr("content") && (value = elements.attr("content")) != null && value.trim().length() != 0) {
                        image = resolveUrl(value);
                    } else {
                        elements = document.getElementsByAttributeValue("name", "image");
                        if (elements == null || !elements.hasAttr("content") || (value = elements.attr("content")) == null || value.trim().length() == 0) {
                            // Prefer the first <img> that declares a width, else fall back to the first <img>
                            boolean found = false;
                            for (Element element : document.getElementsByTag("img")) {
                                if (element.hasAttr("src") && element.hasAttr("width")) {
                                    value = resolveUrl(element.attr("src"));
                                    if (value != null && value.trim().length() != 0) {
                                        image = resolveUrl(value);
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            // Reached only when no <img> with both src and width gave a value; it
                            // then takes the first <img>, if that one has a src.
                            if (!found && !(document.getElementsByTag("img") == null || document.getElementsByTag("img").isEmpty() || document.getElementsByTag("img").get(0) == null || !document.getElementsByTag("img").get(0).hasAttr("src"))) {
                                value = resolveUrl(document.getElementsByTag("img").get(0).attr("src"));
                                if (!(value == null || value.trim().length() == 0)) {
                                    image = resolveUrl(value);
                                }
                            }
                        } else {
                            image = resolveUrl(value);
                        }
                    }
                }
                linkInfo.setImage(image);
                // fullUrl prefers the first URL opened and falls back to the final url.
                if (resolvedUrl == null || resolvedUrl.isEmpty()) {
                    linkInfo.setFullUrl(url);
                } else {
                    linkInfo.setFullUrl(resolvedUrl);
                }
                try {
                    // Host of the final url; a malformed url leaves the domain unset and the
                    // LinkInfo is still returned.
                    linkInfo.setDomain(new URL(url).getHost());
                } catch (Exception e2) {
                }
                return linkInfo;
            }
        }
        return null;
    }

    /**
     * Accepts anything the WEB_URL pattern matches, schemeless hosts included. A string with an
     * http or https scheme that the pattern rejects still passes if java.net.URL can parse it.
     */
    private static boolean isValidUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        boolean valid = Patterns.WEB_URL.matcher(url).matches();
        if (!valid && URLUtil.isNetworkUrl(url)) {
            try {
                new URL(url);
                valid = true;
            } catch (MalformedURLException ignored) {
            }
        }
        return valid;
    }

    /**
     * Removes every space and returns http(s) URLs unchanged; any other value is resolved against
     * the url field. For a page at .../a/b.html, "img/c.png" gives .../a/img/c.png. On a
     * URISyntaxException the space-stripped input is returned.
     */
    private String resolveUrl(String url) {
        if (url == null) {
            return url;
        }
        try {
            url = url.replaceAll(" ", "");
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return url;
            }
            URI uri = new URI(this.url).resolve(url);
            String result = uri.toString();
            // Protocol-relative URLs take the scheme of the page
            if (result.startsWith("//")) {
                if (this.url != null && this.url.startsWith("https")) {
                    result = "https:" + result;
                } else {
                    result = "http:" + result;
                }
            }
            return result;
        } catch (URISyntaxException e) {
            return url;
        }
    }

    /**
     * The retry flag enables both the empty-page retries and the charset detection. Reloads pass
     * false, so each chain of calls ends. Returns null on cancel, connection failure, non-HTML
     * content or a read error, but an empty page can still come back as a document.
     */
    private Document fetchDocument(String doc, boolean retry) {
        URLConnection connection;
        if (isCancelled()) {
            return null;
        }
        // A schemeless input is tried as http first, and as https only if opening that connection
        // throws.
        if (doc.startsWith("http://") || doc.startsWith("https://")) {
            try {
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(doc).openConnection());
                url = doc;
            } catch (Exception e) {
                return null;
            }
        } else {
            String url = "http://" + doc;
            try {
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                this.url = url;
            } catch (Exception e1) {
                url = "https://" + doc;
                try {
                    connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                    this.url = url;
                } catch (Exception e2) {
                    return null;
                }
            }
        }
        // Only the first call records resolvedUrl; redirect, retry and reload calls leave it
        // unchanged.
        if (isFirstFetch) {
            resolvedUrl = this.url;
            isFirstFetch = false;
        }
        if (connection == null) {
            return null;
        }
        // The 5000 ms limit covers connecting and each read.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestProperty("User-Agent", userAgent.replace("Android", "").replace("Mobile", "").replace("Linux", ""));
        // Sends only the language code of the default locale, such as en or ko.
        connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
        try {
            connection.connect();
            // A Location header starts a fetch of its target with the same retry flag and makes it
            // the new url. If that fetch returns null, this response is read instead. An
            // IOException from connecting is ignored here.
            if (connection.getHeaderField("Location") != null) {
                Document redirectDoc = fetchDocument(url = connection.getHeaderField("Location"), retry);
                if (redirectDoc != null) {
                    release(connection);
                    return redirectDoc;
                }
            }
        } catch (IOException ignored) {
        }
        String contentType = connection.getContentType();
        // Anything without html in its Content-Type, a missing header included, is rejected before
        // parsing.
        if (contentType == null || !contentType.contains("html")) {
            release(connection);
            return null;
        }
        Document document;
        try {
            document = Jsoup.parse(connection.getInputStream(), charset, url);
        } catch (IOException e) {
            return null;
        }
        // A page counts as empty when head and body have no attributes and no child nodes.
        if (document == null || document.head() == null || document.body() == null || (document.head().attributes().size() <= 0 && document.body().attributes().size() <= 0 && document.head().childNodeSize() <= 0 && document.body().childNodeSize() <= 0)) {
            if (!retry) {
                return null;
            }
            // Empty page: retry with "www." and then with https
            if (!url.startsWith("http://") || url.startsWith("http://www.")) {
                if (url.startsWith("http://www.")) {
                    Document retryDoc = fetchDocument(url = url.replace("http://www.", "https://"), false);
                    if (retryDoc != null) {
                        return retryDoc;
                    }
                }
            } else {
                Document retryDoc = fetchDocument(url = url.replace("http://", "http://www."), true);
                if (retryDoc != null) {
                    return retryDoc;
                }
            }
            return document;
        } else if (retry) {
            // Detect the charset declared by the page
            String key = "";
            // Stops at the first element whose content contains charset=. For example, the
            // http-equiv value text/html; charset=euc-kr gives the key euc-kr.
            Iterator<Element> iterator = document.getElementsByAttribute("content").iterator();
            while (true) {
                if (iterator.hasNext()) {
                    String str = iterator.next().attributes().get("content").toString();
                    if (str.contains("charset=")) {
                        // Accepts letters, digits, hyphens and underscores, so names such as
                        // "euc-kr" or "iso-8859-1" match whole.
                        Pattern pattern = Pattern.compile("charset=\"?[a-zA-Z0-9]+[a-zA-Z0-9_\\-]*\"?");
                        Matcher matcher = pattern.matcher(str);
                        if (matcher.find(0)) {
                            key = str.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                        }
                        break;
                    }
                } else {
                    break;
                }
            }
            if (key.isEmpty()) {
                // Handles the <meta charset="utf-8"> form by matching against the element's HTML
                // and dropping the quotes. Only the first element with a charset attribute is
                // examined.
                for (Element element : document.getElementsByAttribute("charset")) {
                    String str = element.toString();
                    if (str.contains("charset")) {
                        Pattern pattern = Pattern.compile("charset=\"?[a-zA-Z0-9]+[a-zA-Z0-9_\\-]*\"?");
                        Matcher matcher = pattern.matcher(str);
                        if (matcher.find(0)) {
                            key = str.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                        }
                        break;
                    }
                }
            }
            String canonicalUrl = "";
            // The first og:url whose content differs from the raw input becomes the canonical URL,
            // resolved against the current url.
            for (Element element : document.getElementsByAttributeValue("property", "og:url")) {
                String attr = element.attr("content").replace(" ", "");
                if (attr != null && attr.trim().length() != 0 && !doc.equals(attr)) {
                    canonicalUrl = resolveUrl(attr);
                    break;
                }
            }
            // Reload with the declared charset when it differs from the one used
            if (!canonicalUrl.isEmpty() || !charset.equals(key)) {
                if (!canonicalUrl.isEmpty()) {
                    url = canonicalUrl;
                }
                if (!key.isEmpty() && !charset.equals(key)) {
                    // charset is set before the reload so that Jsoup.parse uses the declared
                    // charset. If the reload fails, the document parsed with the old charset is
                    // returned.
                    charset = key;
                    if (!key.isEmpty()) {
                        Document reloaded = fetchDocument(url, false);
                        if (reloaded != null) {
                            return reloaded;
                        }
                        return document;
                    }
                }
            } else {
                return document;
            }
        } else {
            return document;
        }
        return document;
    }

    /**
     * Only HTTP connections are disconnected; other URLConnection types are left open.
     */
    private static void release(URLConnection connection) {
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }

    public interface LinkInfoListener {
        void onLinkInfoLoaded(com.soldeno.lysn.moim.domain.LinkInfo linkInfo);
    }

    /**
     * The url given here is overwritten once fetchDocument opens a connection; the string passed
     * to execute is what gets fetched.
     */
    public LinkInfoTask(String url, LinkInfoListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public LinkInfoTask(String url, String userAgent, LinkInfoListener listener) {
        this.url = url;
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
