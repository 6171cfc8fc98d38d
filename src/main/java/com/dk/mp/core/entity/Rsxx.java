/*
 * Plain holder for one staff member's profile as string fields, filled by Gson from the response's
 * data object in RsxxActivity and read back field by field for display. It is not a Realm object
 * and declares no constructor, so Gson uses the default one and leaves any field whose JSON key is
 * absent as null.
 */
package com.dk.mp.core.entity;

/**
 * Under Gson's default naming the field names double as JSON keys, so renaming a field without
 * changing the server payload leaves that value null and its text view empty.
 */
public class Rsxx {
    private String bgdh;//办公电话
    /**
     * Displayed unchanged in the cjdprq view.
     */
    private String cjdprq;
    /**
     * Displayed as received in the cjgzrq view; the string is never parsed.
     */
    private String cjgzrq;
    private String csny;//出生年月
    private String dzyx;//电子邮箱
    private String gh;//工号或学号
    private String grsbm;//个人识别码
    private String jg;//籍贯
    /**
     * Displayed unchanged in the lxny view.
     */
    private String lxny;
    /**
     * Displayed unchanged in the mz view.
     */
    private String mz;
    /**
     * Shown in the zgxlsj view, so the field and view names differ here.
     */
    private String qdzgxlsj;
    /**
     * Read into the sfz view.
     */
    private String sfzh;//身份证号
    private String sjdh;//手机号码
    /**
     * Read into the szyx view, whose name drops the trailing bc.
     */
    private String szyxbc;//所在院系
    private String tx;//头像
    private String xm;//姓名
    private String yddh;//移动电话
    private String zgxl;//最高学历
    /**
     * Read into the zgxldw view.
     */
    private String zgxlsxwdw;//最高学历授学位单位
    private String zgxlzy;//最高学历专业
    private String zzmm;//政治面貌

    public String getBgdh() {
        return bgdh;
    }

    public void setBgdh(String bgdh) {
        this.bgdh = bgdh;
    }

    public String getCjdprq() {
        return cjdprq;
    }

    public void setCjdprq(String cjdprq) {
        this.cjdprq = cjdprq;
    }

    public String getCjgzrq() {
        return cjgzrq;
    }

    public void setCjgzrq(String cjgzrq) {
        this.cjgzrq = cjgzrq;
    }

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public String getGrsbm() {
        return grsbm;
    }

    public void setGrsbm(String grsbm) {
        this.grsbm = grsbm;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getLxny() {
        return lxny;
    }

    public void setLxny(String lxny) {
        this.lxny = lxny;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getQdzgxlsj() {
        return qdzgxlsj;
    }

    public void setQdzgxlsj(String qdzgxlsj) {
        this.qdzgxlsj = qdzgxlsj;
    }

    public String getSfzh() {
        return sfzh;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public String getSjdh() {
        return sjdh;
    }

    public void setSjdh(String sjdh) {
        this.sjdh = sjdh;
    }

    public String getSzyxbc() {
        return szyxbc;
    }

    public void setSzyxbc(String szyxbc) {
        this.szyxbc = szyxbc;
    }

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public String getZgxl() {
        return zgxl;
    }

    public void setZgxl(String zgxl) {
        this.zgxl = zgxl;
    }

    public String getZgxlsxwdw() {
        return zgxlsxwdw;
    }

    public void setZgxlsxwdw(String zgxlsxwdw) {
        this.zgxlsxwdw = zgxlsxwdw;
    }

    public String getZzmm() {
        return zzmm;
    }

    public void setZzmm(String zzmm) {
        this.zzmm = zzmm;
    }

    public String getCsny() {
        return csny;
    }

    public void setCsny(String csny) {
        this.csny = csny;
    }

    public String getZgxlzy() {
        return zgxlzy;
    }

    public void setZgxlzy(String zgxlzy) {
        this.zgxlzy = zgxlzy;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    public String getGh() {
        return gh;
    }

    public void setGh(String gh) {
        this.gh = gh;
    }
}
