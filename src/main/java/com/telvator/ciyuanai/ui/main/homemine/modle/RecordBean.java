/*
 * Server page of works; paging follows isNextPage, and each work carries its own toggle that a
 * click handler flips.
 */
package com.telvator.ciyuanai.ui.main.homemine.modle;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * One page of the user's works; isNextPage is 0 on the last page.
 */
public class RecordBean {
    /**
     * Any non-zero value means another page can be asked for, with pageNo one higher.
     */
    private int isNextPage;
    /**
     * Null until set, as with any absent list in the reply.
     */
    private List<ListBean> list;

    public int getIsNextPage() {
        return isNextPage;
    }

    public void setIsNextPage(int isNextPage) {
        this.isNextPage = isNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One work. isSelect is held on the client (chosen for deletion) and starts false.
     */
    public static class ListBean {
        /**
         * Selected ids are joined by commas for ReqRecordDel: works 12 and 15 give "12,15".
         */
        private int recordId;
        private String imageUrl;
        private String words;
        /**
         * Has no setter; a bound checkbox redraws when set() flips it.
         */
        private ObservableBoolean isSelect = new ObservableBoolean();

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public ObservableBoolean getIsSelect() {
            return isSelect;
        }
    }
}
