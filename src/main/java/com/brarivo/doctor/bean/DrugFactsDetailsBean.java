/*
 * Wraps one drug-information record in an info field whose nested type holds only text: name,
 * company name, component, indication, dosage, adverse reactions, contraindications, precautions
 * and drug interactions. Getters and setters only read and write fields; info and every nested
 * field start null.
 */
package com.brarivo.doctor.bean;

public class DrugFactsDetailsBean {

    /**
     * Null until set; check it before reaching the nested text fields through getInfo().
     */
    public InfoOfflinePaymentBean info;

    public InfoOfflinePaymentBean getInfo() {
        return info;
    }

    public void setInfo(InfoOfflinePaymentBean info) {
        this.info = info;
    }

    /**
     * Same simple name as DiseaseDetailsBean.InfoOfflinePaymentBean but a different set of fields
     * and no default values, so outside this class it must be qualified as
     * DrugFactsDetailsBean.InfoOfflinePaymentBean.
     */
    public static class InfoOfflinePaymentBean {

        public String adverseReactions;
        public String companyName;
        public String component;
        public String contraindications;
        public String dosage;
        public String drugInteractions;
        public String indication;
        public String name;
        public String precautions;

        public String getAdverseReactions() {
            return adverseReactions;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getComponent() {
            return component;
        }

        public String getContraindications() {
            return contraindications;
        }

        public String getDosage() {
            return dosage;
        }

        public String getDrugInteractions() {
            return drugInteractions;
        }

        public String getIndication() {
            return indication;
        }

        public String getName() {
            return name;
        }

        public String getPrecautions() {
            return precautions;
        }

        public void setAdverseReactions(String adverseReactions) {
            this.adverseReactions = adverseReactions;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setComponent(String component) {
            this.component = component;
        }

        public void setContraindications(String contraindications) {
            this.contraindications = contraindications;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public void setDrugInteractions(String drugInteractions) {
            this.drugInteractions = drugInteractions;
        }

        public void setIndication(String indication) {
            this.indication = indication;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrecautions(String precautions) {
            this.precautions = precautions;
        }
    }
}
