/*
 * Deduplicates and caches text translation requests, and maps language codes to display names and
 * to a selection dialog. A request is keyed by target language plus the JSON form of its text
 * list. The first request for a key starts a TranslationTask, and later identical requests only
 * add their callbacks to that task's list. When the task reports back, a cache-enabled starting
 * request stores each source text with its translation per language; then dispatchResult removes
 * the pending entry and calls every queued callback. getCachedTranslation answers later
 * cache-enabled requests directly when every non-empty text is already known.
 */
package app;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;
import com.loopj.android.http.SyncHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TranslationCache {
    /**
     * Pending tasks by target language, then by the JSON of the text list; an entry lives from
     * task start until dispatchResult removes it.
     */
    HashMap<String, HashMap<String, TranslationTask>> pendingTasks = new HashMap<>();
    /**
     * Callbacks waiting on each pending task, kept in registration order and removed together with
     * the task's pending entry.
     */
    HashMap<TranslationTask, ArrayList<TranslationTask.Callback>> taskCallbacks = new HashMap<>();
    /**
     * Learned translations, from target language to a map of source text to translated text; only
     * cache-enabled requests fill it and nothing here prunes it.
     */
    HashMap<String, HashMap<String, String>> translations = new HashMap<>();
    /**
     * Never assigned within this class.
     */
    public SyncHttpClient httpClient = null;

    /**
     * Holder idiom: the single instance is built when Holder is first touched.
     */
    public static final class Holder {
        public static final TranslationCache INSTANCE = new TranslationCache();
    }

    /**
     * Skips the cache lookup, and results of a task it starts are not stored; option and extra go
     * to the task unchanged.
     */
    public final void translate(Context context, ArrayList<String> texts, String targetLang, int type, String option, String extra, TranslationTask.Callback callback) {
        requestTranslation(context, texts, null, targetLang, type, option, extra, false, callback);
    }

    /**
     * Answers at once from the cache when every text is known and a callback is given; otherwise
     * it requests with no option or extra and stores the result for later lookups.
     */
    public final void translateWithCache(Context context, ArrayList<String> texts, String targetLang, int type, TranslationTask.Callback callback) {
        requestTranslation(context, texts, null, targetLang, type, null, null, true, callback);
    }

    /**
     * With null texts nothing happens and the callback is never called. The tag parameter is
     * unused; the task always gets null in that position.
     */
    private void requestTranslation(Context context, final ArrayList<String> texts, String tag, final String targetLang, int type, String option, String extra, final boolean useCache, TranslationTask.Callback callback) {
        TranslateInfo cached;
        if (texts != null) {
            // A cache hit with a null callback falls through and still starts or joins a request.
            if (useCache && (cached = getCachedTranslation(texts, targetLang)) != null && callback != null) {
                callback.onResult(cached);
                return;
            }
            // The per-language map is created on first use and kept even after it empties.
            HashMap hashMap = this.pendingTasks.get(targetLang);
            if (hashMap == null) {
                hashMap = new HashMap();
                this.pendingTasks.put(targetLang, hashMap);
            }
            // The JSON of the list is the dedup key, so the same texts in the same order share one
            // task, while a different order makes a new key.
            final String json = JsonHelper.getInstance().toJson(texts);
            // When a task is found, this request only joins it: its type, option, extra and cache
            // flag are ignored, and the first request's settings decide.
            TranslationTask task = (TranslationTask) hashMap.get(json);
            if (task == null) {
                // Maps the caller's type code to a configured one. 0 picks the default type, or
                // the source type when extra is non-empty; 1 picks the secondary type; 2 the
                // source type; any other code becomes 0. For example, type 0 with extra "" uses
                // getDefaultType.
                if (type == 0) {
                    type = (extra == null || extra.isEmpty()) ? TranslationTypes.getDefaultType(context) : TranslationTypes.getSourceType(context);
                } else if (type == 1) {
                    type = TranslationTypes.getSecondaryType(context);
                } else if (type == 2) {
                    type = TranslationTypes.getSourceType(context);
                } else {
                    type = 0;
                }
                // A null option falls back to the stored setting for this target language, or to
                // null when none is stored.
                if (option == null) {
                    option = TranslationSettings.Holder.getInstance().getString(targetLang, null);
                }
                task = new TranslationTask(context, texts, null, targetLang, type, option, extra, new TranslationTask.Callback() {
                    @Override
                    public final void onResult(TranslateInfo translateInfo) {
                        // Depends only on the starting request's flag, so results of a task
                        // started by translate are not stored even if cache-enabled requests
                        // joined it.
                        if (useCache) {
                            // Remember each non-empty source text with its translation
                            if (translateInfo != null && texts != null && texts.size() != 0 && translateInfo.getTargetLang() != null
                                    && translateInfo.getTranslated() != null && translateInfo.getTranslated().size() != 0
                                    && texts.size() == translateInfo.getTranslated().size()) {
                                // Stored under the language the result reports, which can differ
                                // from the targetLang used for the pending key.
                                HashMap<String, String> cache = translations.get(translateInfo.getTargetLang());
                                if (cache == null) {
                                    cache = new HashMap<>();
                                    translations.put(translateInfo.getTargetLang(), cache);
                                }
                                // Index i of texts pairs with index i of the result, which is why
                                // the sizes must match; empty texts are skipped because lookups
                                // answer them with "" directly.
                                for (int index = 0; index < texts.size(); index++) {
                                    if (texts.get(index).length() > 0) {
                                        cache.put(texts.get(index), translateInfo.getTranslated().get(index));
                                    }
                                }
                            }
                        }
                        // Runs whether or not anything was cached, so waiting callbacks also
                        // receive a null result.
                        dispatchResult(translateInfo, targetLang, json);
                    }
                });
                // The task is started first and recorded as pending afterwards; later identical
                // requests find it through the pending map.
                task.execute();
                hashMap.put(json, task);
            }
            // Each call appends its callback, so a callback passed twice is invoked twice; a null
            // callback is simply not registered.
            if (callback != null) {
                ArrayList<TranslationTask.Callback> callbacks = this.taskCallbacks.get(task);
                if (callbacks == null) {
                    callbacks = new ArrayList<>();
                    this.taskCallbacks.put(task, callbacks);
                }
                callbacks.add(callback);
            }
        }
    }

    /**
     * Removes the pending entry and its callbacks before invoking them, so a repeated report for
     * the same key finds nothing and calls no one. Callbacks run in the order they were added.
     */
    private void dispatchResult(TranslateInfo translateInfo, String targetLang, String json) {
        HashMap<String, TranslationTask> hashMap = this.pendingTasks.get(targetLang);
        if (hashMap != null) {
            TranslationTask removed = hashMap.remove(json);
            if (removed != null) {
                ArrayList<TranslationTask.Callback> callbacks = this.taskCallbacks.remove(removed);
                if (!(callbacks == null || callbacks.size() == 0)) {
                    for (TranslationTask.Callback callback : callbacks) {
                        callback.onResult(translateInfo);
                    }
                }
            }
        }
    }

    /**
     * All or nothing: returns null for null or empty input, a language with no cache, or any
     * non-empty text without an entry. Empty texts map to "" without a lookup. For example, texts
     * ["hi", ""] with the fr cache {hi -> salut} give ["salut", ""]; adding "bye" gives null.
     */
    public final TranslateInfo getCachedTranslation(ArrayList<String> texts, String targetLang) {
        if (targetLang == null || texts == null || texts.size() == 0) {
            return null;
        }
        HashMap<String, String> hashMap = this.translations.get(targetLang);
        if (hashMap == null) {
            return null;
        }
        ArrayList<String> translated = new ArrayList<>();
        Iterator<String> it = texts.iterator();
        while (it.hasNext()) {
            String text = it.next();
            if (text.length() == 0) {
                translated.add("");
            } else {
                String value = hashMap.get(text);
                if (value == null) {
                    return null;
                }
                translated.add(value);
            }
        }
        TranslateInfo translateInfo = new TranslateInfo();
        translateInfo.setTargetLang(targetLang);
        translateInfo.setTranslated(translated);
        return translateInfo;
    }

    /**
     * Maps a language code to its localized display name; a null context or an unknown code yields
     * "". Both "in" and "id" map to the same name.
     */
    public static String getLanguageName(Context context, String lang) {
        if (context == null) {
            return "";
        }
        String name = "";
        if ("ko".equals(lang)) {
            return context.getString(R.string.translation_language_ko);
        }
        if ("en".equals(lang)) {
            return context.getString(R.string.translation_language_en);
        }
        if ("zh-CN".equals(lang)) {
            return context.getString(R.string.translation_language_zh_cn);
        }
        if ("zh-TW".equals(lang)) {
            return context.getString(R.string.translation_language_zh_tw);
        }
        if ("in".equals(lang) || "id".equals(lang)) {
            return context.getString(R.string.translation_language_in);
        }
        if ("vi".equals(lang)) {
            return context.getString(R.string.translation_language_vi);
        }
        if ("km".equals(lang)) {
            return context.getString(R.string.translation_language_km);
        }
        if ("pt".equals(lang)) {
            return context.getString(R.string.translation_language_pt);
        }
        if ("ru".equals(lang)) {
            return context.getString(R.string.translation_language_ru);
        }
        if ("ja".equals(lang)) {
            return context.getString(R.string.translation_language_ja);
        }
        if ("bn".equals(lang)) {
            return context.getString(R.string.translation_language_bn);
        }
        if ("de".equals(lang)) {
            return context.getString(R.string.translation_language_de);
        }
        if ("es".equals(lang)) {
            return context.getString(R.string.translation_language_es);
        }
        if ("it".equals(lang)) {
            return context.getString(R.string.translation_language_it);
        }
        if ("th".equals(lang)) {
            return context.getString(R.string.translation_language_th);
        }
        if ("tr".equals(lang)) {
            return context.getString(R.string.translation_language_tr);
        }
        // These last two cases assign instead of returning early; the result is the same.
        if ("fr".equals(lang)) {
            name = context.getString(R.string.translation_language_fr);
        } else if ("no_translate".equals(lang)) {
            name = context.getString(R.string.translation_chatroom_no_translate);
        }
        return name;
    }

    /**
     * Builds a single-choice list of 14 languages in fixed order and marks the entry equal to
     * selectedLang; a click dismisses the dialog first, then reports the code. A null context
     * shows nothing. Indonesian is offered only as "in", so a selectedLang of "id" marks no entry.
     */
    public static void showLanguageDialog(Context context, String selectedLang, final OnLanguageSelectedListener listener) {
        if (context != null) {
            final SelectDialog dialog = new SelectDialog(context);
            ArrayList<SelectItem> items = new ArrayList<>();
            items.add(new SelectItem(context.getString(R.string.translation_language_ko), "ko".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("ko");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_en), "en".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("en");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_ja), "ja".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("ja");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_zh_cn), "zh-CN".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("zh-CN");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_zh_tw), "zh-TW".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("zh-TW");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_vi), "vi".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("vi");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_th), "th".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("th");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_in), "in".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("in");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_es), "es".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("es");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_fr), "fr".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("fr");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_de), "de".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("de");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_it), "it".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("it");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_ru), "ru".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("ru");
                    }
                }
            }));
            items.add(new SelectItem(context.getString(R.string.translation_language_pt), "pt".equals(selectedLang), new SelectItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLanguageSelected("pt");
                    }
                }
            }));
            // The adapter is created on demand from the dialog's own context, the items are set,
            // and only then is the dialog shown.
            if (dialog.adapter == null) {
                dialog.adapter = new SelectAdapter(dialog.context);
            }
            dialog.adapter.setItems(items);
            dialog.show();
        }
    }

    /**
     * Asymmetric check. If lang is en, ja, zh-CN or zh-TW, it is false only for otherLang vi, th,
     * in, id or es. If lang is one of those five, it is true only when otherLang is ko, so ("vi",
     * "en") and ("vi", "vi") are false while ("de", "vi") is true. Any other lang gives true. A
     * null lang throws NullPointerException; a null otherLang throws unless lang is outside both
     * groups.
     */
    public static Boolean isSupportedLanguagePair(String lang, String otherLang) {
        if (lang.equals("en") || lang.equals("ja") || lang.equals("zh-CN") || lang.equals("zh-TW")) {
            if (otherLang.equals("vi") || otherLang.equals("th") || otherLang.equals("in") || otherLang.equals("id") || otherLang.equals("es")) {
                return false;
            }
            return true;
        } else if ((!lang.equals("vi") && !lang.equals("th") && !lang.equals("in") && !lang.equals("id") && !lang.equals("es")) || otherLang.equals("ko")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns "1" for ko, en, ja, zh-CN and zh-TW, and "0" for any other code, null included.
     */
    public static String getPrimaryLanguageFlag(String lang) {
        if ("ko".equals(lang) || "en".equals(lang) || "ja".equals(lang) || "zh-CN".equals(lang) || "zh-TW".equals(lang)) {
            return "1";
        }
        return "0";
    }

    /**
     * Receives the code of the chosen language, such as "zh-CN".
     */
    public interface OnLanguageSelectedListener {
        void onLanguageSelected(String lang);
    }
}
