/*
 * Holds one diary list row (index, creation date, title, contents and read flag) in final fields,
 * with equals, hashCode and toString built from all five.
 */
package o;

public final class DiaryListUiState {
	public final boolean isRead;
	
	public final long diaryIdx;
	
	public final String title;
	public final String contents;
	public final String createDate;
	
	/**
	 * The creation date comes second in the arguments but is listed after title in the field
	 * declarations; each string is passed to readUnsignedVarint.IconCompatParcelizer before any
	 * field is set.
	 */
	public DiaryListUiState(long diaryIdx, String createDate, String title, String contents, boolean isRead) {
		super();
		readUnsignedVarint.IconCompatParcelizer(createDate, "");
		readUnsignedVarint.IconCompatParcelizer(title, "");
		readUnsignedVarint.IconCompatParcelizer(contents, "");
		
		this.diaryIdx = diaryIdx;
		
		this.createDate = createDate;
		
		this.title = title;
		
		this.contents = contents;
		
		this.isRead = isRead;
	}
	
	public String toString() {
		return "DiaryListUiState(diaryIdx=" + this.diaryIdx + ", createDate=" + this.createDate + ", title=" + this.title + ", contents=" + this.contents + ", isRead=" + this.isRead + ')';
	}
	
	/**
	 * Folds the five fields with multiplier 31 in constructor order; because the strings' own
	 * hashCode is called, a null string field would throw NullPointerException here.
	 */
	public int hashCode() {
		return ((((((Long.hashCode(this.diaryIdx) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31 + Boolean.hashCode(this.isRead);
	}
	
	/**
	 * The long and boolean are compared directly and the three strings through
	 * readUnsignedVarint.write, returning false at the first mismatch.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DiaryListUiState)) return false;
		if (this.diaryIdx != ((DiaryListUiState) other).diaryIdx) return false;
		if (!readUnsignedVarint.write((Object) this.createDate, (Object) ((DiaryListUiState) other).createDate)) return false;
		if (!readUnsignedVarint.write((Object) this.title, (Object) ((DiaryListUiState) other).title)) return false;
		if (!readUnsignedVarint.write((Object) this.contents, (Object) ((DiaryListUiState) other).contents)) return false;
		return this.isRead == ((DiaryListUiState) other).isRead;
	}
}
