package o;

/** The search end date state that RequestFileExist.searchEndDateFlow gives (no member is called through it). */
public interface getSearchEndDate {
}
