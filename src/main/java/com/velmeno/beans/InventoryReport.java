/*
 * Serializable bean for one row of an inventory report. It holds nr_curent, grupa_produs,
 * cod_articol, denumire, the int quantities cant_scriptica and cant_faptica, diferente and
 * defecte, a data Date, numar_inv, error_text and status, plus the ins and upd fields. Every
 * accessor reads or writes one field directly, with no checks.
 */
package com.velmeno.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * There is no toString override, so printing an instance uses Object's class-name-and-hash form.
 */
public class InventoryReport implements Serializable {
    private static final long serialVersionUID = -8283624983221330978L;
    private int nr_curent;
    private int grupa_produs;
    private String cod_articol;
    private String denumire;
    private int cant_scriptica;
    private int cant_faptica;
    /**
     * diferente is stored as given; nothing here derives it from cant_scriptica and cant_faptica,
     * so setting those to 10 and 7 leaves diferente at 0 until it is set.
     */
    private int diferente;
    private int defecte;
    /**
     * data, insDate and updDate hold the caller's Date objects by reference, without copying.
     */
    private java.util.Date data;
    private int numar_inv;
    /**
     * error_text and status are free Strings; nothing here restricts their values or links them to
     * each other.
     */
    private String error_text;
    private String status;

    /**
     * These four fields use camelCase, so their bean property names are insDate, updDate, insUser
     * and updUser, while the fields above keep underscores, such as nr_curent.
     */
    private java.util.Date insDate;
    private java.util.Date updDate;
    private String insUser;
    private String updUser;
    

    public int getNr_curent() {
        return nr_curent;
    }

    public void setNr_curent(int nr_curent) {
        this.nr_curent = nr_curent;
    }

    public int getGrupa_produs() {
        return grupa_produs;
    }

    public void setGrupa_produs(int grupa_produs) {
        this.grupa_produs = grupa_produs;
    }

    public String getCod_articol() {
        return cod_articol;
    }

    public void setCod_articol(String cod_articol) {
        this.cod_articol = cod_articol;
    }

    public String getDenumire() {
        return denumire;
    }

    public void setDenumire(String denumire) {
        this.denumire = denumire;
    }

    public int getCant_scriptica() {
        return cant_scriptica;
    }

    public void setCant_scriptica(int cant_scriptica) {
        this.cant_scriptica = cant_scriptica;
    }

    public int getCant_faptica() {
        return cant_faptica;
    }

    public void setCant_faptica(int cant_faptica) {
        this.cant_faptica = cant_faptica;
    }

    public int getDiferente() {
        return diferente;
    }

    public void setDiferente(int diferente) {
        this.diferente = diferente;
    }

    public int getDefecte() {
        return defecte;
    }

    public void setDefecte(int defecte) {
        this.defecte = defecte;
    }

    public java.util.Date getData() {
        return data;
    }

    public void setData(java.util.Date data) {
        this.data = data;
    }

    public int getNumar_inv() {
        return numar_inv;
    }

    public void setNumar_inv(int numar_inv) {
        this.numar_inv = numar_inv;
    }

    public String getError_text() {
        return error_text;
    }

    public void setError_text(String error_text) {
        this.error_text = error_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public java.util.Date getInsDate() {
        return insDate;
    }

    public void setInsDate(java.util.Date insDate) {
        this.insDate = insDate;
    }

    public java.util.Date getUpdDate() {
        return updDate;
    }

    public void setUpdDate(java.util.Date updDate) {
        this.updDate = updDate;
    }

    public String getInsUser() {
        return insUser;
    }

    public void setInsUser(String insUser) {
        this.insUser = insUser;
    }

    public String getUpdUser() {
        return updUser;
    }

    public void setUpdUser(String updUser) {
        this.updUser = updUser;
    }





}
