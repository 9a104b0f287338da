/*
 * Extends Client directly with the checkwassenttoemail column on the client table, the same field
 * ClientServerV136 adds, but without the documentid that ClientServerV22 brings.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientV138 extends Client {

    private static final long serialVersionUID = 1L;

    private Integer checkwassenttoemail;

    protected ClientV138() {
    }

    public Integer getCheckwassenttoemail() {
        return checkwassenttoemail;
    }

    public void setCheckwassenttoemail(Integer checkwassenttoemail) {
        this.checkwassenttoemail = checkwassenttoemail;
    }

}
